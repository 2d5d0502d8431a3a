/*
 * Wraps a LinearLayout row and its another_card_icon image. bind looks up only the icon; the row
 * itself needs no lookup and is stored twice, as the root and as rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.youdrive.lite.R;

/**
 * Binding of the pay-by-another-card row; only the whole row is used.
 */
public final class ItemAnotherCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView icon;

  private ItemAnotherCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnotherCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only child checked. findChildViewById searches below rootView, not rootView itself, so
      // the row is taken from the argument.
      id = R.id.another_card_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Both casts need the root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new ItemAnotherCardBinding((LinearLayout) rootView, (LinearLayout) rootView, icon);
    }
    // Reached only when the icon is missing, so the message always names another_card_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
