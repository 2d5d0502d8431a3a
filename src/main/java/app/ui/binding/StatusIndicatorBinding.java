/*
 * Wraps a LinearLayout root with a variant number set by the factory used: bindProgress gives 2
 * after checking for a progress bar child, bindImage gives 1 after checking for an image child,
 * bind gives 0 with no check. The checked children are not kept; only the root is stored, mirrored
 * in rootLayout, and getRoot returns it for every variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class StatusIndicatorBinding implements ViewBinding {

  // Identifies which layout this binding was created for
  public final int variant;
  public final LinearLayout root;

  /** The root under the name the card list rows read. */
  public final LinearLayout rootLayout;

  public static StatusIndicatorBinding bindProgress(@NonNull final View root) {
    // With a single lookup there is no labelled block; the literal id is checked and reported
    // directly.
    final ProgressBar progressView = (ProgressBar) ViewBindings.findChildViewById(root, 2131362980);
    if (progressView == null) {
      final String missingId = root.getResources().getResourceName(2131362980);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast only after the progress bar was found; a root of another class throws
    // ClassCastException.
    return new StatusIndicatorBinding((LinearLayout) root, 2);
  }

  public static StatusIndicatorBinding bindImage(@NonNull final View root) {
    // Same pattern as bindProgress, with a different literal id and variant 1.
    final ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, 2131362046);
    if (imageView == null) {
      final String missingId = root.getResources().getResourceName(2131362046);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new StatusIndicatorBinding((LinearLayout) root, 1); }

  /**
   * Binds a row whose only used view is its LinearLayout root (variant 0).
   */
  @NonNull
  public static StatusIndicatorBinding bind(@NonNull final LinearLayout root) {
    // Does no lookups, so it cannot throw the missing-view exception; MainScreenBinding.bind
    // reaches this overload with its empty container.
    return new StatusIndicatorBinding(root, 0);
  }

  public StatusIndicatorBinding(final LinearLayout root, final int variant) {
    this.variant = variant;
    this.root = root;
    this.rootLayout = root;
  }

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
