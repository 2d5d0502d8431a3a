/*
 * Binds the back ImageView and the action Button under a FrameLayout root, checking back before
 * action_button. The first missing id is reported as a NullPointerException with its resource
 * name.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

/**
 * Views of the pass promo screen: back and the button that opens the passes.
 */
public final class FmtLitePassPromoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button actionButton;

  private FmtLitePassPromoBinding(@NonNull FrameLayout rootView, @NonNull ImageView back, @NonNull Button actionButton) {
    this.rootView = rootView;
    this.back = back;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmtLitePassPromoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.action_button;
      // action_button must be a Button here; a view with that id but of another class fails the
      // assignment's cast.
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the cast of the root to FrameLayout is the
      // last check.
      return new FmtLitePassPromoBinding((FrameLayout) rootView, back, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
