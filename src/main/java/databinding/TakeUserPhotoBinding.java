/*
 * Binds the user photo screen's view tree. bind looks up six required children of the given root
 * by id and, when each is found, wraps them with the root in an immutable holder whose getRoot
 * returns that root. The lookups run in a fixed order. The first id that finds no view stops the
 * search and is reported in a NullPointerException naming that resource. bind casts the root to
 * FrameLayout, so the layout's root must be one.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.rahatarmanahmed.cpv.CircularProgressView;

import io.fotoapparat.view.CameraView;

import today.youdrive.lite.R;

/**
 * Binding of the user photo screen (fragment_take_photo): the camera preview, cancel, shoot and
 * switch-camera buttons, and the progress and info shown while a shot is handled.
 */
public final class TakeUserPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final ImageView shootButton;

  @NonNull
  public final ImageView switchCamButton;

  @NonNull
  public final CircularProgressView shootProgressBar;

  @NonNull
  public final TextView handlePictureInfo;

  private TakeUserPhotoBinding(@NonNull FrameLayout rootView, @NonNull CameraView cameraView,
      @NonNull ImageView cancelButton, @NonNull ImageView shootButton,
      @NonNull ImageView switchCamButton, @NonNull CircularProgressView shootProgressBar,
      @NonNull TextView handlePictureInfo) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.cancelButton = cancelButton;
    this.shootButton = shootButton;
    this.switchCamButton = switchCamButton;
    this.shootProgressBar = shootProgressBar;
    this.handlePictureInfo = handlePictureInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView is the inflated layout itself, not its parent, because each id is
   * searched among the root's children and their descendants. Example: if camera_view is found but
   * cancel_button is not, id still holds R.id.cancel_button when the block is left, and that name
   * appears in the message.
   */
  @NonNull
  public static TakeUserPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the labelled block with id set to the view that was missing. The code
    // after the block runs only then, since the success path returns inside it.
    missingId: {
      id = R.id.camera_view;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.shoot_button;
      ImageView shootButton = ViewBindings.findChildViewById(rootView, id);
      if (shootButton == null) {
        break missingId;
      }

      id = R.id.switch_cam_button;
      ImageView switchCamButton = ViewBindings.findChildViewById(rootView, id);
      if (switchCamButton == null) {
        break missingId;
      }

      id = R.id.shoot_progress_bar;
      CircularProgressView shootProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (shootProgressBar == null) {
        break missingId;
      }

      id = R.id.handle_picture_info;
      TextView handlePictureInfo = ViewBindings.findChildViewById(rootView, id);
      if (handlePictureInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, and this happens only
      // after all six children were found.
      return new TakeUserPhotoBinding((FrameLayout) rootView, cameraView, cancelButton,
          shootButton, switchCamButton, shootProgressBar, handlePictureInfo);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
