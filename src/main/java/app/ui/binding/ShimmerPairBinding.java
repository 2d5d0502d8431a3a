package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The root and the inner shimmer are both ShimmerFrameLayouts and may be the same instance.
 */
public final class ShimmerPairBinding implements ViewBinding {

  // Identifies which layout this binding was created for
  public final int variant;
  public final ShimmerFrameLayout root;

  public final ShimmerFrameLayout shimmerLayout;

  public ShimmerPairBinding(final ShimmerFrameLayout root, final ShimmerFrameLayout shimmerLayout, int variant) {
    this.variant = variant;
    this.root = root;
    this.shimmerLayout = shimmerLayout;
  }

  /**
   * Returns root for every variant value.
   */
  @NonNull
  @Override
  public View getRoot() {
    switch (variant){
      case 0:
      case 1:
      default:
        return root;
    }
  }
}
