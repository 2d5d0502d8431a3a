/*
 * Wraps an already inflated bonus package card in typed references. Unlike the other bindings it
 * has no inflate methods, so the caller inflates the layout and passes its root to bind. bind
 * resolves seven children by id in order and builds the binding only when all are found; otherwise
 * it throws with the name of the first missing one. The root is kept in a public field as well as
 * returned by getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import today.youdrive.lite.R;

/**
 * Binding of one bonus package card (fr_container): the shadow background, the tinted card, the
 * amount, currency and name texts and the loading shimmer.
 */
public final class BonusItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Typed as plain View, so widget-specific calls on it need a cast.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textName;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private BonusItemBinding(@NonNull FrameLayout root, @NonNull FrameLayout frameLayout,
      @NonNull View bgView, @NonNull LinearLayout contentLayout, @NonNull TextView textAmount,
      @NonNull TextView textCurrency, @NonNull TextView textName,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.root = root;
    this.frameLayout = frameLayout;
    this.bgView = bgView;
    this.contentLayout = contentLayout;
    this.textAmount = textAmount;
    this.textCurrency = textCurrency;
    this.textName = textName;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static BonusItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, and id is set before each one. For example, a card missing
    // bonus_item_shimmer gets through the six earlier lookups, and the error names
    // bonus_item_shimmer.
    missingId: {
      id = R.id.bonus_item_background;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }
      id = R.id.bonus_item_card;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }
      id = R.id.bonus_item_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.bonus_item_amount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }
      id = R.id.bonus_item_currency;
      TextView textCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textCurrency == null) {
        break missingId;
      }
      id = R.id.bonus_item_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }
      id = R.id.bonus_item_shimmer;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }
      // The cast requires the root passed to bind to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new BonusItemBinding((FrameLayout) rootView, frameLayout, bgView, contentLayout,
          textAmount, textCurrency, textName, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
