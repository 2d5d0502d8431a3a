package app.spay;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a screen layout, exposing its FrameLayout root and a CardView.
 */
public final class ScreenBinding implements ViewBinding {

    public final CardView cardView;
    public final FrameLayout root;

    public ScreenBinding(FrameLayout root,CardView cardView) {
        this.root = root;
        this.cardView = cardView;
    }

    /**
     * The FrameLayout, not the CardView, is the root given to ViewBinding users.
     */
    public View getRoot() {
        return this.root;
    }
}
