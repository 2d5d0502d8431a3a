/*
 * Presents one of several layouts through ViewBinding, storing in layoutType which one so getRoot
 * can cast and return its root. The constructors set 3 for a popup drag layout, 4 for a
 * LinearLayout with a button, or any caller-given value; bind builds only kind 4.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.evtatia.sdk.gui.widget.ContentScrollView;
import androidx.viewbinding.ViewBindings;

import today.youdrive.lite.presentation.mainMap.parkingPopup.PopupDragLayout;

import androidx.viewbinding.ViewBinding;

public final class MultiLayoutBinding implements ViewBinding {
    // Selects which layout this binding wraps and thereby which field getRoot() returns
    public final int layoutType;

    @NonNull
    public final View linearView;

    @NonNull
    public final View rootView;

    /**
     * getRoot returns popupDragLayout for this kind; linearView holds the progress bar.
     */
    public MultiLayoutBinding(@NonNull PopupDragLayout popupDragLayout, @NonNull PopupDragLayout popupDragLayout2, @NonNull ImageView imageView, @NonNull ProgressBar progressBar, @NonNull TextView textView) {
        this.layoutType = 3;
        this.rootView = popupDragLayout;
        this.linearView = progressBar;
    }

    /**
     * Here the fields swap roles: getRoot's default branch returns linearLayout, while rootView
     * holds the button.
     */
    public MultiLayoutBinding(@NonNull LinearLayout linearLayout, @NonNull Button button2) {
        this.layoutType = 4;
        this.linearView = linearLayout;
        this.rootView = button2;
    }

    /**
     * For 0, 1 and 2, viewGroup must be a ContentScrollView, ConstraintLayout or FrameLayout
     * respectively, or getRoot throws ClassCastException.
     */
    public MultiLayoutBinding(int i, View view, ViewGroup viewGroup) {
        this.layoutType = i;
        this.linearView = view;
        this.rootView = viewGroup;
    }

    @NonNull
    public static MultiLayoutBinding bind(@NonNull View view) {
        // A LinearLayout with that button child yields kind 4, whose getRoot returns that same
        // LinearLayout; a view of any other class fails at the cast.
        Button button = (Button) ViewBindings.findChildViewById(view, 2131363034);
        if (button != null) {
            return new MultiLayoutBinding((LinearLayout) view, button);
        }
        String resourceName = view.getResources().getResourceName(2131363034);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        switch (this.layoutType) {
            case 0:
                return (ContentScrollView) this.rootView;
            case 1:
                return (ConstraintLayout) this.rootView;
            case 2:
                return (FrameLayout) this.rootView;
            case 3:
                return (PopupDragLayout) this.rootView;
            default:
                return (LinearLayout) this.linearView;
        }
    }
}
