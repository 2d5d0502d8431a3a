/*
 * Binds the successful bonus purchase layout: an amount text and two buttons on a FrameLayout
 * root. Callers either inflate the layout through the inflate overloads, which end in bind, or
 * pass an already inflated root to bind. bind looks the three views up in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

public final class FragmentSuccessfulBuyBonusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Button enterEmailButton;

  private FragmentSuccessfulBuyBonusBinding(@NonNull FrameLayout rootView, @NonNull TextView amountTextView, @NonNull Button actionButton, @NonNull Button enterEmailButton) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.actionButton = actionButton;
    this.enterEmailButton = enterEmailButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentSuccessfulBuyBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view itself only when asked, so bind always
   * receives the layout's own root rather than the parent. When attachToParent is true, parent
   * must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentSuccessfulBuyBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_successful_buy_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessfulBuyBonusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and the first null ends the block with id left on that entry.
      id = R.id.amount_text_view;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.enter_email_button;
      Button enterEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (enterEmailButton == null) {
        break missingId;
      }

      // All three views were found; the root must still be a FrameLayout for the cast to pass.
      return new FragmentSuccessfulBuyBonusBinding((FrameLayout) rootView, amountTextView, actionButton, enterEmailButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
