/*
 * Holds the back button, title text and help icon of a toolbar layout. bind finds the three by id
 * under the given root, in that order, and stops at the first missing one with a
 * NullPointerException that names it. The root is kept as a plain View, so the layout's root may
 * be any view type.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

/**
 * Header panel with a back button, a title and a help button.
 */
public final class TitledToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView helpIcon;

  private TitledToolbarBinding(@NonNull View rootView, @NonNull ImageView back, @NonNull TextView titleText, @NonNull ImageView helpIcon) {
    this.rootView = rootView;
    this.back = back;
    this.titleText = titleText;
    this.helpIcon = helpIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TitledToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.help_icon;
      ImageView helpIcon = ViewBindings.findChildViewById(rootView, id);
      if (helpIcon == null) {
        break missingId;
      }

      // The cast to View changes nothing, because rootView is already a View, so this bind cannot
      // fail on the root's type.
      return new TitledToolbarBinding((View) rootView, back, titleText, helpIcon);
    }
    // Reached only through a break, so id is the last id tried, which is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
