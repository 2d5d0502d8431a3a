package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import today.youdrive.lite.view.BatteryLevelView;
import androidx.viewbinding.ViewBinding;

/**
 * Two layouts share this type: a bare TextView root (variants 0 and 1) and a ConstraintLayout
 * (variant 2).
 */
public final class BatteryBinding implements ViewBinding {

  // Identifies which layout this binding was created for
  public final int variant;
  public final View root;

  /**
   * The caller must pass 0 or 1. Any other value reaches the ConstraintLayout cast in getRoot and
   * throws.
   */
  public BatteryBinding(
          @NonNull final TextView root, final int variant) {
    this.variant = variant;
    this.root = root;
  }

  /**
   * Only the root is kept and the variant is fixed at 2; the child views are just accepted.
   */
  public BatteryBinding(
          @NonNull final ConstraintLayout root,
          @NonNull final BatteryLevelView batteryLevelView,
          @NonNull final TextView firstTextView,
          @NonNull final TextView secondTextView,
          @NonNull final TextView thirdTextView,
          @NonNull final ImageView imageView,
          @NonNull final TextView fourthTextView,
          @NonNull final ViewFlipper flipper) {
    this.variant = 2;
    this.root = root;
  }

  /**
   * The cast depends on the variant, so root's class must match the constructor used.
   */
  @NonNull
  @Override
  public View getRoot() {
    switch (variant){
      case 0:
        return (TextView) root;
      case 1:
        return (TextView) root;
      default:
        return (ConstraintLayout) root;
    }
  }

}
