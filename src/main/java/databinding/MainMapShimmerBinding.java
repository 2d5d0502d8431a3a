/*
 * Binds the three buttons of this panel to final fields so callers skip their own lookups. bind
 * searches the FrameLayout root for each button id in turn and builds the object only when all
 * three exist; otherwise it throws, naming the first missing id.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

/**
 * Back-to-rent panel of the main map with the enter-number and QR buttons.
 */
public final class MainMapShimmerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull public final Button backToRentButtonNSVBP;

  @NonNull public final Button enterNumberNSVBP;

  @NonNull public final Button qrButtonNSVBP;

  private MainMapShimmerBinding(@NonNull FrameLayout rootView, @NonNull Button backToRentButtonNSVBP, @NonNull Button enterNumberNSVBP, @NonNull Button qrButtonNSVBP) {
    this.rootView = rootView;
    this.backToRentButtonNSVBP = backToRentButtonNSVBP;
    this.enterNumberNSVBP = enterNumberNSVBP;
    this.qrButtonNSVBP = qrButtonNSVBP;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * id records the current lookup, so a break leaves it naming the absent button. For example, a
   * layout without qr_button_nsvbp fails only after the first two buttons are found.
   */
  @NonNull
  public static MainMapShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_to_rent_button_nsvbp;
      Button backToRentButtonNSVBP = ViewBindings.findChildViewById(rootView, id);
      if (backToRentButtonNSVBP == null) {
        break missingId;
      }

      id = R.id.enter_number_nsvbp;
      Button enterNumberNSVBP = ViewBindings.findChildViewById(rootView, id);
      if (enterNumberNSVBP == null) {
        break missingId;
      }

      id = R.id.qr_button_nsvbp;
      Button qrButtonNSVBP = ViewBindings.findChildViewById(rootView, id);
      if (qrButtonNSVBP == null) {
        break missingId;
      }

      return new MainMapShimmerBinding((FrameLayout) rootView, backToRentButtonNSVBP, enterNumberNSVBP, qrButtonNSVBP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
