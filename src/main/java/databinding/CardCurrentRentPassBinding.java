/*
 * Resolves the eight required child views of one pass card item under a FrameLayout root and hands
 * them to the private constructor, so a holder never works with a partly bound card. Lookups run
 * in a fixed order, and the first missing one stops bind and is reported by resource name through
 * a NullPointerException.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

/**
 * Views of one pass card in the passes list; PassViewHolder reads them.
 */
public final class CardCurrentRentPassBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; typed FrameLayout because bind casts the given view to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView titleText;

  /**
   * Typed AppCompatTextView, so the view under pass_cost_text must be that class or a subclass, or
   * the lookup's cast fails.
   */
  @NonNull
  public final AppCompatTextView passCostText;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final TextView primaryColorText;

  @NonNull
  public final TextView secondaryColorText;

  private CardCurrentRentPassBinding(@NonNull FrameLayout rootView, @NonNull View shadowView, @NonNull ConstraintLayout contentLayout, @NonNull View backgroundView, @NonNull TextView titleText, @NonNull AppCompatTextView passCostText, @NonNull TextView currencyText, @NonNull TextView primaryColorText, @NonNull TextView secondaryColorText) {
    this.rootView = rootView;
    this.shadowView = shadowView;
    this.contentLayout = contentLayout;
    this.backgroundView = backgroundView;
    this.titleText = titleText;
    this.passCostText = passCostText;
    this.currencyText = currencyText;
    this.primaryColorText = primaryColorText;
    this.secondaryColorText = secondaryColorText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Each call does fresh lookups and returns a new binding; nothing is cached, so binding the same
   * item view twice gives two objects over the same views.
   */
  @NonNull
  public static CardCurrentRentPassBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this block skips the return and lands on the throw, with id still set to
    // the failed lookup.
    missingId: {
      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.pass_cost_text;
      AppCompatTextView passCostText = ViewBindings.findChildViewById(rootView, id);
      if (passCostText == null) {
        break missingId;
      }

      id = R.id.currency_text;
      TextView currencyText = ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        break missingId;
      }

      id = R.id.primary_color_text;
      TextView primaryColorText = ViewBindings.findChildViewById(rootView, id);
      if (primaryColorText == null) {
        break missingId;
      }

      id = R.id.secondary_color_text;
      TextView secondaryColorText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryColorText == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, so a wrongly typed root only shows up after all eight
      // children were found.
      return new CardCurrentRentPassBinding((FrameLayout) rootView, shadowView, contentLayout, backgroundView, titleText, passCostText, currencyText, primaryColorText, secondaryColorText);
    }
    // Example: with primary_color_text absent, the six earlier lookups pass, id is
    // R.id.primary_color_text, and its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
