/*
 * View binding that only stores a caller-supplied LinearLayoutCompat and returns it as the root
 * view; it inflates nothing and finds no child views.
 */
package npi.spay;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

public final class RootLayoutBinding implements ViewBinding {

    public final LinearLayoutCompat root;

    public RootLayoutBinding(LinearLayoutCompat root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
