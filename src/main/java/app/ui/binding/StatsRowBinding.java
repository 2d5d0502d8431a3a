/*
 * Binds a row of three text views under a LinearLayout root. bind finds first_text, second_text
 * and third_text in that order and builds variant 0, or throws naming the first missing id. Each
 * text view is stored twice, under valueOneTextView to valueThreeTextView and under firstText to
 * thirdText, and rootLayout is the same object as root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

public final class StatsRowBinding implements ViewBinding {

  // Identifies which layout this binding was created for
  public final int variant;
  public final LinearLayout root;

  public final TextView valueOneTextView;

  public final TextView valueTwoTextView;

  public final TextView valueThreeTextView;

  /** The same views under the names the row adapters read. */
  public final LinearLayout rootLayout;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  @NonNull
  @Override
  public View getRoot() {
    switch (variant){
      case 0:
      default:
        return root;
    }
  }



  /**
   * Every alias is set from the same argument as its twin, so reading either name gives the same
   * view.
   */
  public StatsRowBinding(
      @NonNull final LinearLayout root,
      @NonNull final TextView valueOneTextView,
      @NonNull final TextView valueTwoTextView,
      @NonNull final TextView valueThreeTextView, final int variant) {
    this.variant = variant;
    this.root = root;
    this.valueOneTextView = valueOneTextView;
    this.valueTwoTextView = valueTwoTextView;
    this.valueThreeTextView = valueThreeTextView;
    this.rootLayout = root;
    this.firstText = valueOneTextView;
    this.secondText = valueTwoTextView;
    this.thirdText = valueThreeTextView;
  }

  /**
   * The three texts are looked up by id under the row's root.
   */
  @NonNull
  public static StatsRowBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break leaves it naming the first of the three texts that
    // was not found.
    int id;
    missingId: {
      id = R.id.first_text;
      TextView valueOneTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueOneTextView == null) {
        break missingId;
      }

      id = R.id.second_text;
      TextView valueTwoTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTwoTextView == null) {
        break missingId;
      }

      id = R.id.third_text;
      TextView valueThreeTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueThreeTextView == null) {
        break missingId;
      }

      // The root is cast only after all three texts were found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new StatsRowBinding((LinearLayout) rootView, valueOneTextView, valueTwoTextView, valueThreeTextView, 0);
    }
    // Reached only by a break, with the name of the missing text's id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
