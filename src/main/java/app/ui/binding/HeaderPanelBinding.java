/*
 * Wraps an already inflated LinearLayout root and exposes its back image, stored as container, and
 * its status text. There is no inflate method, so the layout must be inflated elsewhere. bind
 * throws if either child is absent, and otherwise returns a binding holding both.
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
 * Header of the add-card form: the back control (container) and the status title, laid out by
 * toolbar_status.
 */
public final class HeaderPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView container;

  @NonNull
  public final TextView statusText;

  private HeaderPanelBinding(@NonNull LinearLayout rootView, @NonNull ImageView container, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.container = container;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up R.id.back first and then status_text, so if both are missing the error names back
   * only.
   */
  @NonNull
  public static HeaderPanelBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the code after the labeled block can report
    // which one failed.
    int id;
    missingId: {
      id = R.id.back;
      ImageView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new HeaderPanelBinding((LinearLayout) rootView, container, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
