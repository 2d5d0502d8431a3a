/*
 * Binds the rent summary layout's close button, amount text and email button to typed fields. bind
 * resolves them by id in that order and stops at the first one missing, throwing a
 * NullPointerException that names its resource. Otherwise it wraps the three views together with
 * the FrameLayout root.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

/**
 * Views of the rent summary screen (fragment_rent_summary_screen) that VeldeTecPresenter binds.
 */
public final class FragmentRentSummaryScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final Button enterEmailButton;

  private FragmentRentSummaryScreenBinding(@NonNull FrameLayout rootView, @NonNull ImageButton closeButton, @NonNull AppCompatTextView amount, @NonNull Button enterEmailButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.amount = amount;
    this.enterEmailButton = enterEmailButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRentSummaryScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids here are camelCase and match the field names one to one.
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.amount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.enterEmailButton;
      Button enterEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (enterEmailButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. Any other root throws
      // ClassCastException here even though every child was found.
      return new FragmentRentSummaryScreenBinding((FrameLayout) rootView, closeButton, amount, enterEmailButton);
    }
    // For example, with closeButton and amount present but enterEmailButton absent, id is
    // R.id.enterEmailButton at the break, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
