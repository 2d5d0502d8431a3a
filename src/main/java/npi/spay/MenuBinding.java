/*
 * View binding that stores a LinearLayoutCompat root and a RecyclerView, both supplied by the
 * caller; getRoot returns the stored root.
 */
package npi.spay;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class MenuBinding implements ViewBinding {

    public final LinearLayoutCompat root;
    /**
     * Kept so callers can reach the list view without looking it up again.
     */
    public final RecyclerView recyclerView;

    public MenuBinding(LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView) {
        this.root = linearLayoutCompat;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
