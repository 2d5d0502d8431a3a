/*
 * inflate builds the problem_finish_rent_layout tree without attaching it and passes it to bind.
 * bind finds the four required children in a fixed order under the FrameLayout root and throws,
 * naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

public final class SoldeViaRentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Typed as a TextView, not a Button, so only TextView methods are available through this field.
   */
  @NonNull
  public final TextView problemReasonButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EditText problemCommentaryEditText;

  private SoldeViaRentBinding(@NonNull FrameLayout rootView, @NonNull ImageView close, @NonNull TextView problemReasonButton, @NonNull Button nextButton, @NonNull EditText problemCommentaryEditText) {
    this.rootView = rootView;
    this.close = close;
    this.problemReasonButton = problemReasonButton;
    this.nextButton = nextButton;
    this.problemCommentaryEditText = problemCommentaryEditText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoldeViaRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoldeViaRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params. The addView step below decides whether to
    // attach, so the method still returns the root.
    View root = inflater.inflate(R.layout.problem_finish_rent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoldeViaRentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return to the single throw, with id left at the lookup
    // that failed. For example, a tree without next_button passes the close and
    // problem_reason_button lookups, breaks with id set to next_button, and the message names that
    // resource.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.problem_reason_button;
      TextView problemReasonButton = ViewBindings.findChildViewById(rootView, id);
      if (problemReasonButton == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.problem_commentary_edit_text;
      EditText problemCommentaryEditText = ViewBindings.findChildViewById(rootView, id);
      if (problemCommentaryEditText == null) {
        break missingId;
      }

      // A root of another type fails this cast with ClassCastException even when every child was
      // found.
      return new SoldeViaRentBinding((FrameLayout) rootView, close, problemReasonButton, nextButton, problemCommentaryEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
