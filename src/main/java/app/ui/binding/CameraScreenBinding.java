/*
 * Holds the views of a camera capture screen and builds them from an inflated layout. bind looks
 * up each child view by id in a fixed order inside a labeled block. The first lookup that returns
 * null breaks out of the block, and the id recorded just before it becomes the resource name in
 * the NullPointerException message. When every lookup succeeds, the root is cast to
 * ConstraintLayout and the found views go to the constructor. Callers then read the views directly
 * from its public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.rahatarmanahmed.cpv.CircularProgressView;

import io.fotoapparat.view.CameraView;

import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

/**
 * All fields are final and set once in the constructor, so a binding never changes which views it
 * points to.
 */
public final class CameraScreenBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Filled by bind from the view with id icon.
     */
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final CameraView cameraView;

    @NonNull
    public final ImageView flashButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final CircularProgressView progressView;

    @NonNull
    public final ImageView doneIcon;

    /**
     * Filled from camera_back; it is a different view from backButton.
     */
    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView shootButton;

    @NonNull
    public final ImageView switchCamButton;

    @NonNull
    public final CircularProgressView shootProgressBar;

    @NonNull
    public final TextView handlePictureInfo;

    @NonNull
    public final TextView noticeTextView;

    /**
     * Performs no checks of its own. bind is the path that tests each view for null, so direct
     * callers must pass found views themselves.
     */
    public CameraScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
        @NonNull CameraView cameraView, @NonNull ImageView flashButton,
        @NonNull TextView titleText, @NonNull TextView subtitleText,
        @NonNull ImageView iconImage, @NonNull CircularProgressView progressView,
        @NonNull ImageView doneIcon, @NonNull ImageView back, @NonNull ImageView shootButton,
        @NonNull ImageView switchCamButton, @NonNull CircularProgressView shootProgressBar,
        @NonNull TextView handlePictureInfo, @NonNull TextView noticeTextView) {
      this.root = rootView;
      this.backButton = backButton;
      this.cameraView = cameraView;
      this.flashButton = flashButton;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.iconImage = iconImage;
      this.progressView = progressView;
      this.doneIcon = doneIcon;
      this.back = back;
      this.shootButton = shootButton;
      this.switchCamButton = switchCamButton;
      this.shootProgressBar = shootProgressBar;
      this.handlePictureInfo = handlePictureInfo;
      this.noticeTextView = noticeTextView;
    }

    @Override
    @NonNull
    public View getRoot() {
      // Returns the same ConstraintLayout that bind cast from its argument.
      return root;
    }

    @NonNull
    public static CameraScreenBinding bind(@NonNull View rootView) {
      // The first missing required view is reported by its resource name.
      int id;
      // Each step assigns id before its lookup, so after a break id still names the missing view.
      // Example: if icon and camera_container are found but camera_preview is not, id is
      // R.id.camera_preview and the message ends with its package:id/camera_preview name.
      missingId: {
        id = R.id.icon;
        // The explicit cast applies to a found view. A view of another class under this id raises
        // ClassCastException instead of the missing-view error.
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
        if (backButton == null) {
          break missingId;
        }

        id = R.id.camera_container;
        LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.camera_container);
        if (container == null) {
          break missingId;
        }

        id = R.id.camera_preview;
        CameraView cameraView = (CameraView) ViewBindings.findChildViewById(rootView, R.id.camera_preview);
        if (cameraView == null) {
          break missingId;
        }

        id = R.id.flash_button;
        ImageView flashButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.flash_button);
        if (flashButton == null) {
          break missingId;
        }

        id = R.id.camera_title;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.camera_title);
        if (titleText == null) {
          break missingId;
        }

        id = R.id.text2;
        TextView text3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text2);
        if (text3 == null) {
          break missingId;
        }

        id = R.id.camera_subtitle;
        TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.camera_subtitle);
        if (subtitleText == null) {
          break missingId;
        }

        id = R.id.status_icon;
        ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.status_icon);
        if (iconImage == null) {
          break missingId;
        }

        id = R.id.progress;
        CircularProgressView progressView = (CircularProgressView) ViewBindings.findChildViewById(rootView, R.id.progress);
        if (progressView == null) {
          break missingId;
        }

        id = R.id.green_dot;
        ImageView doneIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.green_dot);
        if (doneIcon == null) {
          break missingId;
        }

        id = R.id.processingOverlay;
        FrameLayout processingOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.processingOverlay);
        if (processingOverlay == null) {
          break missingId;
        }

        id = R.id.camera_back;
        ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, R.id.camera_back);
        if (back == null) {
          break missingId;
        }

        id = R.id.shoot_button;
        ImageView shootButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.shoot_button);
        if (shootButton == null) {
          break missingId;
        }

        id = R.id.switch_cam_button;
        ImageView switchCamButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.switch_cam_button);
        if (switchCamButton == null) {
          break missingId;
        }

        id = R.id.shoot_progress_bar;
        CircularProgressView shootProgressBar = (CircularProgressView) ViewBindings.findChildViewById(rootView, R.id.shoot_progress_bar);
        if (shootProgressBar == null) {
          break missingId;
        }

        id = R.id.handle_picture_info;
        TextView handlePictureInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.handle_picture_info);
        if (handlePictureInfo == null) {
          break missingId;
        }

        id = R.id.notice_text_view;
        TextView noticeTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.notice_text_view);
        if (noticeTextView == null) {
          break missingId;
        }

        // The rootView cast runs only after all lookups succeeded. It throws ClassCastException if
        // the layout root is not a ConstraintLayout.
        return new CameraScreenBinding((ConstraintLayout) rootView, backButton, cameraView,
            flashButton, titleText, subtitleText, iconImage, progressView, doneIcon, back,
            shootButton, switchCamButton, shootProgressBar, handlePictureInfo, noticeTextView);
      }
      // Reached only through a break. getResourceName yields the package:type/entry form, which is
      // appended to the fixed prefix.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
