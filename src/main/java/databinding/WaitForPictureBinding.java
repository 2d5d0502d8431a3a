/*
 * Binds the ticket photo screen's views. bind looks up the photo view, back, delete and keep by
 * their ticket_photo_ ids under the root and returns them with the root as one holder. A missing
 * view ends the lookup with a NullPointerException naming its id, and later ids are not tried. The
 * field names differ from the ids (photoView is ticket_photo_view), so Java code uses the fields
 * while the layout uses the ids.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import today.youdrive.lite.R;

/**
 * Binding of the ticket photo screen (fragment_ticket_photo_new): the zoomable photo, back, and the
 * delete and keep buttons.
 */
public final class WaitForPictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView photoView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Button keepButton;

  private WaitForPictureBinding(@NonNull FrameLayout rootView, @NonNull SubsamplingScaleImageView photoView, @NonNull ImageView back, @NonNull Button deleteButton, @NonNull Button keepButton) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.back = back;
    this.deleteButton = deleteButton;
    this.keepButton = keepButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitForPictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById is generic, so the result takes the type of the variable it is assigned
      // to. A view with this id but of another class fails with ClassCastException, not with the
      // missing-view error.
      id = R.id.ticket_photo_view;
      SubsamplingScaleImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.ticket_photo_back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ticket_photo_delete;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.ticket_photo_keep;
      Button keepButton = ViewBindings.findChildViewById(rootView, id);
      if (keepButton == null) {
        break missingId;
      }

      // Requires a FrameLayout root, and getRoot returns it with that type.
      return new WaitForPictureBinding((FrameLayout) rootView, photoView, back, deleteButton, keepButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
