/*
 * Wraps a FrameLayout root and a variant number. The two long constructors take a set of child
 * views but keep only the root, setting variant 0 or 1; the short one takes the variant as given.
 * getRoot returns the root for every variant, so the variant only records which layout the object
 * came from.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameContainerBinding implements ViewBinding {

  // Identifies which layout this binding was created for
  public final int variant;

  public final FrameLayout root;

  @NonNull
  @Override
  public View getRoot() {
    switch (variant){
      case 0:
      case 1:
      case 2:
      default:
        return root;
    }
  }
  /**
   * Only root is stored; the child parameters are accepted and dropped, so nothing in this class
   * gives access to them afterwards.
   */
  public FrameContainerBinding(final FrameLayout root, final ConstraintLayout content, final TextView titleView,
                               final View firstView, final View secondView, final TextView subtitleView, final ShimmerFrameLayout shimmerLayout, final AppCompatTextView labelView) {
    this.variant = 0;
    this.root = root;
  }

  public FrameContainerBinding(final FrameLayout root, final ConstraintLayout content, final TextView titleView,
                               final View firstView, final View secondView, final TextView subtitleView, final TextView secondSubtitleView, final TextView thirdSubtitleView, final AppCompatTextView labelView){
    this.variant = 1;
    this.root = root;
  }

  /**
   * The constructor FormBinding.bind and ShimmerLayoutBinding.bindRecycler use, both with variant
   * 2; any value is accepted, since getRoot ignores it.
   */
  public FrameContainerBinding(final FrameLayout root, final int variant) {
    this.variant = variant;
    this.root = root;
  }
}
