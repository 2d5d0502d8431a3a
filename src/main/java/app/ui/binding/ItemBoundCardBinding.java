/*
 * Binds an already inflated LinearLayout row to its card number text and card type icon. bind
 * looks up bound_card_number and then bound_card_type_icon, throwing a NullPointerException with
 * the name of the first one missing. Otherwise it returns a binding holding both.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.youdrive.lite.R;

/**
 * Binding of a bound bank card row: the masked card number and the card type icon.
 */
public final class ItemBoundCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardNumberTextView;

  @NonNull
  public final ImageView cardTypeIcon;

  /**
   * Private; only bind creates instances, after both lookups succeed.
   */
  private ItemBoundCardBinding(@NonNull LinearLayout rootView, @NonNull TextView cardNumberTextView, @NonNull ImageView cardTypeIcon) {
    this.rootView = rootView;
    this.cardNumberTextView = cardNumberTextView;
    this.cardTypeIcon = cardTypeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoundCardBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failure path knows which id was not found.
    int id;
    missingId: {
      id = R.id.bound_card_number;
      TextView cardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextView == null) {
        break missingId;
      }

      // Checked only after the number view is found, so a row missing both reports
      // bound_card_number.
      id = R.id.bound_card_type_icon;
      ImageView cardTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the row root is not a LinearLayout.
      return new ItemBoundCardBinding((LinearLayout) rootView, cardNumberTextView, cardTypeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
