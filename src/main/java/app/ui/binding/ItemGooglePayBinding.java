/*
 * Binds a LinearLayout row and its google_pay_caption text. The row is passed in and stored as
 * both root and rootLayout, so only the caption is looked up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.youdrive.lite.R;

/**
 * Binding of the Google Pay row: the whole row and its caption.
 */
public final class ItemGooglePayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Holds the caption view found by google_pay_caption.
   */
  @NonNull
  public final TextView cardNumberTextView;

  private ItemGooglePayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout, @NonNull TextView cardNumberTextView) {
    this.rootView = rootView;
    // Set from the same root as rootView, so both fields refer to one view.
    this.rootLayout = rootLayout;
    this.cardNumberTextView = cardNumberTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGooglePayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.google_pay_caption;
      TextView cardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextView == null) {
        break missingId;
      }

      // Both casts need a LinearLayout root, otherwise ClassCastException is thrown.
      return new ItemGooglePayBinding((LinearLayout) rootView, (LinearLayout) rootView, cardNumberTextView);
    }
    // Reached only when the caption is missing, so the message always names google_pay_caption.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
