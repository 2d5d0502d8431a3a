package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Row of three value texts under a LinearLayout root.
 */
public final class StatsRowBinding implements ViewBinding {

  // Identifies which layout this binding was created for
  public final int variant;
  public final LinearLayout root;

  public final TextView valueOneTextView;

  public final TextView valueTwoTextView;

  public final TextView valueThreeTextView;

  /**
   * Every variant returns root.
   */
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
   * The variant is stored as passed; the three texts are required.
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
  }
}
