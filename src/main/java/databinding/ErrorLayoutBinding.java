package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

/**
 * The connection-lost block with its retry button (layout retry_error_layout). Screens read the
 * container as root or c and the button as b or retryButton; each pair is the same view.
 */
public final class ErrorLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button b;

  @NonNull
  public final LinearLayout c;

  @NonNull
  public final Button retryButton;

  private ErrorLayoutBinding(@NonNull LinearLayout root, @NonNull Button retryButton) {
    this.root = root;
    this.c = root;
    this.b = retryButton;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ErrorLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.retry_button;
    Button retryButton = ViewBindings.findChildViewById(rootView, id);
    if (retryButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ErrorLayoutBinding((LinearLayout) rootView, retryButton);
  }
}
