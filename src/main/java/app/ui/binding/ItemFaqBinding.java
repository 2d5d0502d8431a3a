/*
 * Binds an inflated item_faq row: a LinearLayout root with question, icon and answer children. The
 * constructor stores the root in both rootView and contentLayout, so the clickable block is the
 * row itself rather than a child. bind looks up the three children in order and throws naming the
 * first missing id.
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
 * Binding of one FAQ row (item_faq): the clickable content block, the question, the expand icon
 * and the answer.
 */
public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Holds the question text view, found by item_faq_question.
   */
  @NonNull
  public final TextView footer;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView answerText;

  /**
   * Takes no contentLayout argument; that field is derived from rootView.
   */
  private ItemFaqBinding(@NonNull LinearLayout rootView, @NonNull TextView footer,
      @NonNull ImageView iconImage, @NonNull TextView answerText) {
    this.rootView = rootView;
    // contentLayout and rootView are the same object, so changes made through one show on the
    // other.
    this.contentLayout = rootView;
    this.footer = footer;
    this.iconImage = iconImage;
    this.answerText = answerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is question, icon, answer; the first id that is not found is the one
      // reported.
      id = R.id.item_faq_question;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.item_faq_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.item_faq_answer;
      TextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemFaqBinding((LinearLayout) rootView, footer, iconImage, answerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
