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

  /** The inner shimmer under the name the list delegates read. */
  public final ShimmerFrameLayout secondShimmer;

  public ShimmerPairBinding(final ShimmerFrameLayout root, final ShimmerFrameLayout shimmerLayout, int variant) {
    this.variant = variant;
    this.root = root;
    this.shimmerLayout = shimmerLayout;
    this.secondShimmer = shimmerLayout;
  }

  /**
   * Binds a layout whose root is the shimmer itself, so root and shimmerLayout are the same view.
   */
  @NonNull
  public static ShimmerPairBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;
    return new ShimmerPairBinding(shimmerLayout, shimmerLayout, 0);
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
