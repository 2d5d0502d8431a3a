/*
 * Holds a root, a main content view and a second view for several small layouts of one shape, told
 * apart by a variant number. Each constructor fixes the variant and copies the two views into
 * alias fields. getRoot uses the variant to decide what to return and how to cast it. bind builds
 * only the LinearLayout form, variant 3.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import today.youdrive.lite.view.VideoViewFullScreen;

import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

public final class MediaBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The two typed constructors set 0 and 4, bind sets 3, and the general constructor sets any
     * value. getRoot relies on it matching the real root type.
     */
    public final int variant;
    @Nullable
    public final View contentView;

    @Nullable
    public final ViewGroup root;

    @Nullable
    public final View fallbackView;

    /** The text and image views under the names the bound card row reads. */
    @Nullable
    public final View cardNumberTextView;

    @Nullable
    public final View cardTypeIcon;

    /** The image and text views under the names the partner program header reads. */
    public final View back;

    /**
     * Together with back, these alias contentView and fallbackView in every constructor.
     */
    public final View headerTitle;

    public MediaBinding(@NonNull FrameLayout rootView, @NonNull ImageView fallbackView,
        @NonNull TextView contentView) {
      this.variant = 0;
      this.root = rootView;
      this.fallbackView = fallbackView;
      this.contentView = contentView;
      this.cardNumberTextView = this.contentView;
      this.cardTypeIcon = this.fallbackView;
      this.back = this.fallbackView;
      this.headerTitle = this.contentView;
    }

    /**
     * Variant 4 makes getRoot return the first argument, fallbackView, rather than the
     * FrameLayout.
     */
    public MediaBinding(@NonNull View fallbackView, @NonNull FrameLayout rootView,
        @NonNull VideoViewFullScreen contentView) {
      this.variant = 4;
      this.fallbackView = fallbackView;
      this.root = rootView;
      this.contentView = contentView;
      this.cardNumberTextView = this.contentView;
      this.cardTypeIcon = this.fallbackView;
      this.back = this.fallbackView;
      this.headerTitle = this.contentView;
    }

    public MediaBinding(ViewGroup viewGroup, TextView view, View view2, int i) {
      this.variant = i;
      this.root = viewGroup;
      this.contentView = view;
      this.fallbackView = view2;
      this.cardNumberTextView = this.contentView;
      this.cardTypeIcon = this.fallbackView;
      this.back = this.fallbackView;
      this.headerTitle = this.contentView;
    }

    @Override
    @NonNull
    public View getRoot() {
      // Example: variant 2 casts root to ConstraintLayout, so a FrameLayout root there fails with
      // ClassCastException. Variant 4, or any value outside 0 to 3, returns fallbackView.
      switch (variant) {
        case 0 -> {
          return (FrameLayout) root;
        }
        case 1 -> {
          return (FrameLayout) root;
        }
        case 2 -> {
          return (ConstraintLayout) root;
        }
        case 3 -> {
          return (LinearLayout) root;
        }
        default -> {
          return fallbackView;
        }
      }
    }

    @NonNull
    public static MediaBinding bind(@NonNull View rootView) {
      // The first missing required view is reported by its resource name.
      int id;
      missingId: {
        id = R.id.contentView;
        TextView contentView = (TextView) ViewBindings.findChildViewById(rootView, R.id.contentView);
        if (contentView == null) {
          break missingId;
        }

        id = R.id.fallbackView;
        // An icon in card rows, the time text in user chat rows; callers cast it.
        View fallbackView = ViewBindings.findChildViewById(rootView, R.id.fallbackView);
        if (fallbackView == null) {
          break missingId;
        }

        // The root is cast to LinearLayout and tagged variant 3, matching the LinearLayout branch
        // of getRoot.
        return new MediaBinding((LinearLayout) rootView, contentView, fallbackView, 3);
      }
      // Names whichever of contentView or fallbackView was not found.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
