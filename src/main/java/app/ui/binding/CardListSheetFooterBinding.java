package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the footer under the payment card list (card_list_sheet_footer); only its root is
 * shown or hidden.
 */
public final class CardListSheetFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CardListSheetFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListSheetFooterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new CardListSheetFooterBinding((LinearLayout) rootView);
  }
}
