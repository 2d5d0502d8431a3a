/*
 * Binds three child views under a FrameLayout root: the photo ImageView and two views kept as
 * plain View, so those buttons may be of any view class. bind checks photo_view, reshoot_button
 * and use_image_button in that order and throws a NullPointerException with the resource name of
 * the first one missing.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

/**
 * Binding for confirm_user_photo_layout: the taken photo and its reshoot/use buttons.
 */
public final class ConfirmUserPhotoLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView photoView;

  /**
   * Typed View, so no cast can fail for this lookup or for use_image_button; only absence can.
   */
  @NonNull
  public final View reshootButton;

  @NonNull
  public final View useImageButton;

  private ConfirmUserPhotoLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView photoView, @NonNull View reshootButton, @NonNull View useImageButton) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.reshootButton = reshootButton;
    this.useImageButton = useImageButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmUserPhotoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.photo_view;
      ImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.reshoot_button;
      View reshootButton = ViewBindings.findChildViewById(rootView, id);
      if (reshootButton == null) {
        break missingId;
      }

      id = R.id.use_image_button;
      View useImageButton = ViewBindings.findChildViewById(rootView, id);
      if (useImageButton == null) {
        break missingId;
      }

      // The FrameLayout cast is the only type check on the root; a root of another class throws
      // ClassCastException here.
      return new ConfirmUserPhotoLayoutBinding((FrameLayout) rootView, photoView, reshootButton, useImageButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
