/*
 * View binding for a card layout, exposing its ConstraintLayout root and an icon image view.
 */
package app.spay;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CardBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final AppCompatImageView icon;
    public CardBinding(ConstraintLayout constraintLayout, AppCompatImageView icon ) {
        this.root = constraintLayout;

        this.icon = icon;
    }

    /**
     * Returns the ConstraintLayout so the card can be handled through the generic ViewBinding
     * type.
     */
    public View getRoot() {
        return this.root;
    }
}
