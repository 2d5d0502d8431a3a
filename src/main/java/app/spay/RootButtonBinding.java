/*
 * View binding that pairs a ConstraintLayout root with one MaterialButton; getRoot returns the
 * layout.
 */
package app.spay;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class RootButtonBinding implements ViewBinding {

    public final ConstraintLayout root;

    /**
     * The button that EnabledStateCollector2-style code reaches through a binding to toggle
     * enabled state.
     */
    public final MaterialButton button;

    public RootButtonBinding(ConstraintLayout constraintLayout, MaterialButton materialButton) {
        this.root = constraintLayout;
        this.button = materialButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
