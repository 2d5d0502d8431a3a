/*
 * Binds the fragment_debt_pay_off_successful layout, whose two required buttons bind looks up and
 * stores alongside the FrameLayout root. The inflate overloads inflate that layout and pass its
 * root to bind, and bind can also be called on a tree inflated elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

public final class DraveLinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button enterEmailButton;

  @NonNull
  public final Button actionButton;

  private DraveLinBinding(@NonNull FrameLayout rootView, @NonNull Button enterEmailButton, @NonNull Button actionButton) {
    this.rootView = rootView;
    this.enterEmailButton = enterEmailButton;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DraveLinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DraveLinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back; the addView below
    // attaches it when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_debt_pay_off_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DraveLinBinding bind(@NonNull View rootView) {
    int id;
    // If enter_email_button is missing the block is left at once and the message names it, even
    // when action_button is missing too.
    missingId: {
      id = R.id.enter_email_button;
      Button enterEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (enterEmailButton == null) {
        break missingId;
      }

      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      return new DraveLinBinding((FrameLayout) rootView, enterEmailButton, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
