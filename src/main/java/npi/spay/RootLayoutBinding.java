package npi.spay;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import binding.RootViewBinding;

/**
 * Binding whose only view is its root LinearLayoutCompat.
 */
public final class RootLayoutBinding implements RootViewBinding {

    public final LinearLayoutCompat root;

    public RootLayoutBinding(LinearLayoutCompat root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
