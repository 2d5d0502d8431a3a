/*
 * A single Parcelable creator class serves many saved-state types, chosen by the kind index given
 * at construction, and each method switches on kind to build or size the matching type. Kind 0
 * yields the shared AbsSavedState.EMPTY_STATE, kinds 1 to 16 delegate to each type's parcel
 * constructor, and any other value falls through to ExtraState. The loader overload passes its
 * class loader on, while the plain overload passes null or uses one-argument constructors.
 */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.Y0_2;
import androidx.appcompat.widget.q1_2;
import androidx.fragment.app.D_2;
import androidx.recyclerview.widget.w0_2;

import app.ui.banner.BannerState;
import app.ui.checkable.CheckableState;
import app.ui.checkable.LayoutState;
import app.ui.drawer.DrawerState;
import app.ui.extra.ExtraState;
import app.ui.input.InputState;
import app.ui.menu.MenuState;
import app.ui.pager.PagerState;
import app.ui.slider.SliderState;
import app.ui.tabs.TabState;
import app.ui.toolbar.ToolbarState;

import com.google.android.material.appbar.e_2;

public final class MultiParcelCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Fixed per instance, and createFromParcel and newArray must agree on it; for example kind 12
     * builds a DrawerState and newArray(3) returns a DrawerState[3].
     */
    public final int kind;

    public MultiParcelCreator(int index) {
        kind = index;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 0:
                // Reads the nested state and insists it is null; any non-null value fails with
                // IllegalStateException rather than being ignored.
                Parcelable parcelable = in.readParcelable(null);
                if (parcelable != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return AbsSavedState.EMPTY_STATE;
            case 1:
                // Kinds 1 and 2 use one-argument constructors here, unlike the loader overload,
                // which passes its loader.
                return new CheckableState(in);
            case 2:
                return new LayoutState(in);
            case 3:
                // Kinds 3 to 16 pass null for the class loader in this overload.
                return new PagerState(in, null);
            case 4:
                return new InputState(in, null);
            case 5:
                return new TabState(in, null);
            case 6:
                return new Y0_2(in, null);
            case 7:
                return new q1_2(in, null);
            case 8:
                return new D_2(in, null);
            case 9:
                return new w0_2(in, null);
            case 10:
                return new e_2(in, null);
            case 11:
                return new com.google.android.material.bottomsheet.c_2(in, null);
            case 12:
                return new DrawerState(in, null);
            case 13:
                return new BannerState(in, null);
            case 14:
                return new ToolbarState(in, null);
            case 15:
                return new MenuState(in, null);
            case 16:
                return new SliderState(in, null);
            // Covers every kind outside 0 to 16, negative values included. The two ints and the
            // nested parcelable are read after the constructor's own reads and in this exact
            // order, so the writer must emit them in the same order.
            default:
                ExtraState state = new ExtraState(in, null);
                state.index = in.readInt();
                state.count = in.readInt();
                state.extra = in.readParcelable(null);
                return state;
        }
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        switch (kind) {
            case 0:
                Parcelable parcelable = in.readParcelable(loader);
                if (parcelable != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return AbsSavedState.EMPTY_STATE;
            case 1:
                return new CheckableState(in, loader);
            case 2:
                return new LayoutState(in, loader);
            case 3:
                return new PagerState(in, loader);
            case 4:
                return new InputState(in, loader);
            case 5:
                return new TabState(in, loader);
            case 6:
                return new Y0_2(in, loader);
            case 7:
                return new q1_2(in, loader);
            case 8:
                return new D_2(in, loader);
            case 9:
                return new w0_2(in, loader);
            case 10:
                return new e_2(in, loader);
            case 11:
                return new com.google.android.material.bottomsheet.c_2(in, loader);
            case 12:
                return new DrawerState(in, loader);
            case 13:
                return new BannerState(in, loader);
            case 14:
                return new ToolbarState(in, loader);
            case 15:
                return new MenuState(in, loader);
            case 16:
                return new SliderState(in, loader);
            default:
                // Mirrors the default branch above, reading index, count and extra with the
                // supplied loader.
                ExtraState state = new ExtraState(in, loader);
                state.index = in.readInt();
                state.count = in.readInt();
                state.extra = in.readParcelable(loader);
                return state;
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new AbsSavedState[size];
            case 1:
                return new CheckableState[size];
            case 2:
                return new LayoutState[size];
            case 3:
                return new PagerState[size];
            case 4:
                return new InputState[size];
            case 5:
                return new TabState[size];
            case 6:
                return new Y0_2[size];
            case 7:
                return new q1_2[size];
            case 8:
                return new D_2[size];
            case 9:
                return new w0_2[size];
            case 10:
                return new e_2[size];
            case 11:
                return new com.google.android.material.bottomsheet.c_2[size];
            case 12:
                return new DrawerState[size];
            case 13:
                return new BannerState[size];
            case 14:
                return new ToolbarState[size];
            case 15:
                return new MenuState[size];
            case 16:
                return new SliderState[size];
            default:
                return new ExtraState[size];
        }
    }
}
