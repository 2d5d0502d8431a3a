/*
 * Binds an already-inflated notification list header, resolving the back icon, title and badge by
 * id. The binding is created only when all three are found.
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
 * Binding of the notification list header: back icon, title and the unread counter.
 */
public final class NotificationListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView headerNotificationBadge;

  /**
   * Private; only bind constructs it, after every lookup has succeeded.
   */
  private NotificationListHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull TextView title, @NonNull TextView headerNotificationBadge) {
    this.rootView = rootView;
    this.back = back;
    this.title = title;
    this.headerNotificationBadge = headerNotificationBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The caller passes the header view. Its children are searched below it, not including the
   * header itself.
   */
  @NonNull
  public static NotificationListHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.notification_header_back;
      // The back view must be an ImageView; another widget type with this id fails the implicit
      // cast on assignment.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.notification_header_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.notification_header_badge;
      // The counter view is a TextView found by notification_header_badge and stored as
      // headerNotificationBadge.
      TextView headerNotificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (headerNotificationBadge == null) {
        break missingId;
      }

      // Requires a LinearLayout root; the cast happens only after all three lookups pass.
      return new NotificationListHeaderBinding((LinearLayout) rootView, back, title, headerNotificationBadge);
    }
    // Example: if only the badge is absent, id is R.id.notification_header_badge here. The thrown
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
