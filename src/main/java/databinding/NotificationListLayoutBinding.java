/*
 * Maps the notification list layout, rooted in a LinearLayout, to typed fields. bind checks six
 * child ids in order: first the header, whose view goes to NotificationListHeaderBinding.bind and
 * is kept as a nested binding, then the refresh layout, the RecyclerView, the empty and retry
 * containers, and the retry button. The first id not found stops the walk and its name becomes the
 * message of a NullPointerException; otherwise every view goes to the private constructor. bind is
 * the only factory, so callers pass a root they inflated themselves.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.NotificationListHeaderBinding;

import today.youdrive.lite.R;

/**
 * Binding of the notification list screen (notification_list_layout): header, pull-to-refresh list, and the empty and retry blocks.
 */
public final class NotificationListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the header child, so the header's own children are reached through this
   * field rather than by id here.
   */
  @NonNull
  public final NotificationListHeaderBinding header;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshNotifications;

  @NonNull
  public final RecyclerView notificationList;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final FrameLayout retryContainer;

  @NonNull
  public final Button retry;

  private NotificationListLayoutBinding(@NonNull LinearLayout rootView, @NonNull NotificationListHeaderBinding header, @NonNull SwipeRefreshLayout swipeToRefreshNotifications, @NonNull RecyclerView notificationList, @NonNull FrameLayout emptyContainer, @NonNull FrameLayout retryContainer, @NonNull Button retry) {
    this.rootView = rootView;
    this.header = header;
    this.swipeToRefreshNotifications = swipeToRefreshNotifications;
    this.notificationList = notificationList;
    this.emptyContainer = emptyContainer;
    this.retryContainer = retryContainer;
    this.retry = retry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.notification_list_header;
      // Looked up as a plain View because its children are resolved by the nested binding's bind,
      // which runs before the later ids are checked.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      NotificationListHeaderBinding header = NotificationListHeaderBinding.bind(headerView);

      id = R.id.notification_list_refresh;
      SwipeRefreshLayout swipeToRefreshNotifications = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshNotifications == null) {
        break missingId;
      }

      id = R.id.notification_list_items;
      RecyclerView notificationList = ViewBindings.findChildViewById(rootView, id);
      if (notificationList == null) {
        break missingId;
      }

      id = R.id.notification_list_empty;
      FrameLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.notification_list_retry_container;
      FrameLayout retryContainer = ViewBindings.findChildViewById(rootView, id);
      if (retryContainer == null) {
        break missingId;
      }

      id = R.id.notification_list_retry;
      Button retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root is another
      // type, even after all six lookups succeeded.
      return new NotificationListLayoutBinding((LinearLayout) rootView, header, swipeToRefreshNotifications, notificationList, emptyContainer, retryContainer, retry);
    }
    // id still holds the last value assigned, the one whose lookup failed; if the header was
    // absent, the message names notification_list_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
