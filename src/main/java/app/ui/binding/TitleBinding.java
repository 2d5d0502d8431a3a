/*
 * Binds a LinearLayout row holding one title TextView found by a literal id; bind always builds
 * variant 1 and throws naming that id if it is missing. The title view is exposed under three
 * field names and the root under two, all set from the same constructor arguments.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class TitleBinding implements ViewBinding {

  // Identifies which layout this binding was created for
  public final int variant;
  public final LinearLayout root;

  public final TextView titleTextView;

  /** The root and the title view under the names the card list rows read. */
  public final LinearLayout rootLayout;

  public final TextView titleText;

  public final TextView cardNumberTextView;

  @NonNull
  public static TitleBinding bind(@NonNull final View root) {
    // The only lookup; its absence is reported by the resource name of the same literal id.
    final TextView titleTextView = (TextView) ViewBindings.findChildViewById(root, 2131362039);
    if (titleTextView == null) {
      final String missingId = root.getResources().getResourceName(2131362039);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new TitleBinding((LinearLayout) root, titleTextView, 1); }

  public TitleBinding(final LinearLayout root, final TextView titleTextView, final int variant) {
    this.variant = variant;
    this.root = root;
    this.titleTextView = titleTextView;
    this.rootLayout = root;
    this.titleText = titleTextView;
    // cardNumberTextView is the same title view, set from the same argument as titleTextView and
    // titleText.
    this.cardNumberTextView = titleTextView;
  }

  @NonNull
  @Override
  public View getRoot() {
    // Returns root for every variant, so any value given to the constructor is accepted.
    switch (variant){
      case 0:
      case 1:
        return root;
      default:
        return root;
    }
  }
}
