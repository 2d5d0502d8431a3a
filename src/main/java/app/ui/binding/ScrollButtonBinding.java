/*
 * Wraps a ScrollView layout with one required button. bind looks the button up by action_button
 * and throws a NullPointerException with its resource name if it is absent. getActionButton
 * exposes the same button field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

public final class ScrollButtonBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ScrollView root;

    @NonNull
    public final Button button;

    public ScrollButtonBinding(@NonNull ScrollView rootView, @NonNull Button button) {
      this.root = rootView;
      this.button = button;
    }

    @Override
    @NonNull
    public View getRoot() {
      return root;
    }

    /**
     * The root must be the layout's ScrollView; the button is looked up by id under it.
     */
    @NonNull
    public static ScrollButtonBinding bind(@NonNull View rootView) {
      int id = R.id.action_button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        // getResourceName gives the package:type/entry form of action_button for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      // Throws ClassCastException if rootView is not a ScrollView.
      return new ScrollButtonBinding((ScrollView) rootView, button);
    }

  
    /**
     * The screen's single action button.
     */
    @NonNull
    public Button getActionButton() {
        // Returns the same object as the button field.
        return button;
    }
}
