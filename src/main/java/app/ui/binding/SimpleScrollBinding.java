/*
 * Binds a one-button layout whose root is a ScrollView: bind finds the next button under the root
 * and wraps both, and getRoot returns the ScrollView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

public final class SimpleScrollBinding implements ViewBinding {
  @NonNull public final ScrollView rootView;

  @NonNull public final Button nextButton;

  public SimpleScrollBinding(@NonNull ScrollView rootView, @NonNull Button button) {
    this.rootView = rootView;
    this.nextButton = button;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleScrollBinding bind(@NonNull View rootView) {
    int id = R.id.next_button;
    Button nextButton = ViewBindings.findChildViewById(rootView, id);
    // If the button is missing, the exception text carries its resource name, ending in
    // id/next_button.
    if (nextButton == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException when the root is not a ScrollView, even though the button was
    // found.
    return new SimpleScrollBinding((ScrollView) rootView, nextButton);
  }
}
