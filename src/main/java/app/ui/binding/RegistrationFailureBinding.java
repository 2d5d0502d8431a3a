/*
 * Gives typed access to the registration_failure layout: a FrameLayout root, the include with id
 * card bound through ToolbarBinding, and the action_button button. inflate builds the layout and
 * passes its root to bind. bind binds the include, then finds the button, and throws a
 * NullPointerException naming the first id it cannot find.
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

public final class RegistrationFailureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the card include as a ToolbarBinding, so its children are reached through that binding.
   */
  @NonNull
  public final ToolbarBinding card;

  @NonNull
  public final Button actionButton;

  private RegistrationFailureBinding(@NonNull FrameLayout rootView, @NonNull ToolbarBinding card, @NonNull Button actionButton) {
    this.rootView = rootView;
    this.card = card;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.registration_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationFailureBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks to the error code, and only a pass where both lookups
    // succeed returns.
    missingId: {
      id = R.id.card;
      View cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }
      // Binds the card include before action_button is looked up, so a problem inside the include
      // is raised first.
      ToolbarBinding card = ToolbarBinding.bind(cardView);

      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout after both lookups, so a root of another type throws
      // ClassCastException.
      return new RegistrationFailureBinding((FrameLayout) rootView, card, actionButton);
    }
    // Example: if action_button is absent, id still holds R.id.action_button and the message ends
    // with id/action_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
