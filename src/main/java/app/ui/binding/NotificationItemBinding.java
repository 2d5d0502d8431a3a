/*
 * Binds an already-inflated notification row to its four child views, and offers only bind, so the
 * caller supplies the view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.youdrive.lite.R;

/**
 * Binding of one notification row (notification_item): title, body, send time and the unread mark.
 */
public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final View isReadBadge;

  /**
   * The constructor is private; bind is the only way to get an instance, and it passes only
   * non-null views.
   */
  private NotificationItemBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView body, @NonNull TextView dateTime, @NonNull View isReadBadge) {
    this.rootView = rootView;
    this.title = title;
    this.body = body;
    this.dateTime = dateTime;
    this.isReadBadge = isReadBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in order title, body, date, unread. The first one that returns null ends the
   * block, and its id is reported.
   */
  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.notification_item_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.notification_item_body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.notification_item_date;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.notification_item_unread;
      // The field isReadBadge is filled from the view with id notification_item_unread. Any View
      // type is accepted.
      View isReadBadge = ViewBindings.findChildViewById(rootView, id);
      if (isReadBadge == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws after all four children were found.
      return new NotificationItemBinding((LinearLayout) rootView, title, body, dateTime, isReadBadge);
    }
    // Example: a row missing notification_item_date breaks with id still set to that value. The
    // message names package:id/notification_item_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
