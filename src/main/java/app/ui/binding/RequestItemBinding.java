/*
 * Turns an already inflated request row into fields. bind is the only way to build an instance,
 * because the constructor is private. It looks up the five children in a fixed order and stops at
 * the first one that is absent. It then throws a NullPointerException that gives that id's
 * resource name.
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
 * Binding of one support request row: title, date, message, the new-message badge and the
 * status label.
 */
public final class RequestItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView message;

  @NonNull
  public final View badge;

  @NonNull
  public final TextView status;

  private RequestItemBinding(@NonNull LinearLayout root, @NonNull TextView title,
      @NonNull TextView date, @NonNull TextView message, @NonNull View badge,
      @NonNull TextView status) {
    this.root = root;
    this.title = title;
    this.date = date;
    this.message = message;
    this.badge = badge;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RequestItemBinding bind(@NonNull View rootView) {
    // Holds the id looked up last, so after a break it names the missing view. For example, if
    // request_date is absent, the title lookup succeeds, id is left at request_date, and that name
    // goes into the message.
    int id;
    missingId: {
      id = R.id.request_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.request_date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.request_message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.request_badge;
      View badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.request_status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error, if the root is not a
      // LinearLayout.
      return new RequestItemBinding((LinearLayout) rootView, title, date, message, badge, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
