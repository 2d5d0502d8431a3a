/*
 * Wraps a ShimmerFrameLayout root with a variant number; getRoot returns that root for every
 * variant, so the variant only tags which layout the object came from.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ShimmerBinding implements ViewBinding {

  // Identifies which layout this binding was created for
  public final int variant;
  public final ShimmerFrameLayout root;

  @NonNull
  @Override
  public View getRoot() {
    switch (variant){
      case 0:
      case 1:
        return root;
      default:
        return root;
    }
  }

  public ShimmerBinding(
      @NonNull final ShimmerFrameLayout root, final int variant) {
    this.variant = variant;
    this.root = root;
  }

}
