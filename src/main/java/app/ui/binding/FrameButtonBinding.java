/*
 * Pairs a FrameLayout root with one button. There is no bind method, so instances come only from
 * the public constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class FrameButtonBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final Button button;

    public FrameButtonBinding(@NonNull FrameLayout rootView, @NonNull Button button) {
      this.root = rootView;
      this.button = button;
    }

    @Override
    @NonNull
    public View getRoot() {
      return root;
    }

  
    /**
     * The screen's single action button.
     */
    @NonNull
    public Button getActionButton() {
        // Returns the same object as the button field.
        return button;
    }
}
