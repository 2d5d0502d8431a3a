/*
 * Callers inflate the card themselves and pass its root to bind, which looks up four children by
 * their control_result ids in a fixed order. A binding is returned only if each child is found;
 * otherwise the first missing id's name goes into a NullPointerException.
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
 * Binding of the vehicle control result card: its content block with the style icon, the message
 * and the close area.
 */
public final class ViewVehicleControlResultBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  /**
   * The field is named footer but is bound to control_result_close. It is typed only as View, so
   * any widget with that id fits.
   */
  @NonNull
  public final View footer;

  private ViewVehicleControlResultBinding(@NonNull View rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull View footer) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.footer = footer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVehicleControlResultBinding bind(@NonNull View rootView) {
    // id tracks the current lookup; for example, with content and icon found but title missing, it
    // holds control_result_title when the block is left.
    int id;
    missingId: {
      id = R.id.control_result_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.control_result_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.control_result_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.control_result_close;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The root is passed through without a cast, so any View type is accepted.
      return new ViewVehicleControlResultBinding(rootView, contentLayout, iconImage, titleText,
          footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
