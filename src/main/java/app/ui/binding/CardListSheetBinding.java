/*
 * Binds card_list_sheet under a LinearLayout root: the card RecyclerView, a close image and a
 * footer include wrapped as a CardListSheetFooterBinding. inflate builds the tree and calls bind.
 * bind resolves the three children in order and throws naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

public final class CardListSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cardListView;

  @NonNull
  public final ImageView closePaymentListButton;

  /** The footer under the card list (the Google Pay block). */
  @NonNull
  public final CardListSheetFooterBinding content;

  private CardListSheetBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView cardListView, @NonNull ImageView closePaymentListButton, @NonNull CardListSheetFooterBinding content) {
    this.rootView = rootView;
    this.cardListView = cardListView;
    this.closePaymentListButton = closePaymentListButton;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; the addView below attaches only when asked, and a
    // null parent is then a NullPointerException.
    View root = inflater.inflate(R.layout.card_list_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_list_view;
      RecyclerView cardListView = ViewBindings.findChildViewById(rootView, id);
      if (cardListView == null) {
        break missingId;
      }

      id = R.id.close_payment_list_button;
      ImageView closePaymentListButton = ViewBindings.findChildViewById(rootView, id);
      if (closePaymentListButton == null) {
        break missingId;
      }

      // The footer is found by card_list_footer but stored in the field content, and its raw view
      // is wrapped only in the constructor call below.
      id = R.id.card_list_footer;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The footer binding is created inline as a constructor argument, so it is built only after
      // all three lookups succeed. The root cast needs a LinearLayout.
      return new CardListSheetBinding((LinearLayout) rootView, cardListView, closePaymentListButton, CardListSheetFooterBinding.bind(content));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
