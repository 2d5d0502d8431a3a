/*
 * Gives typed access to the image_preview layout. It is a FrameLayout root holding a progress bar,
 * a header title, a SubsamplingScaleImageView for the photo, and the reshoot and use-image
 * buttons. The two inflate overloads inflate the layout, optionally add it to a parent, and pass
 * the root to bind. bind checks the five children in a fixed order and throws at the first absent
 * one, so a returned binding always has all of them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import today.youdrive.lite.R;

/**
 * Photo preview with a title, the photo, a progress bar and the reshoot and use-photo buttons.
 */
public final class ImagePreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final Button reshootButton;

  @NonNull
  public final SubsamplingScaleImageView photoView;

  @NonNull
  public final Button useImageButton;

  /**
   * Private, so a binding exists only once bind has found every view.
   */
  private ImagePreviewBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar, @NonNull TextView headerTitle, @NonNull Button reshootButton, @NonNull SubsamplingScaleImageView photoView, @NonNull Button useImageButton) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.headerTitle = headerTitle;
    this.reshootButton = reshootButton;
    this.photoView = photoView;
    this.useImageButton = useImageButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, because passing true would make inflate return the parent
    // instead of the new root. The root is added below, so bind still gets the layout's own view.
    View root = inflater.inflate(R.layout.image_preview, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePreviewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it names the missing view.
    int id;
    missingId: {
      // Lookup order is progress_bar, header_title, reshoot_button, photo_view, use_image_button;
      // the error names the first of these that is missing.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.reshoot_button;
      Button reshootButton = ViewBindings.findChildViewById(rootView, id);
      if (reshootButton == null) {
        break missingId;
      }

      id = R.id.photo_view;
      SubsamplingScaleImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.use_image_button;
      Button useImageButton = ViewBindings.findChildViewById(rootView, id);
      if (useImageButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ImagePreviewBinding((FrameLayout) rootView, progressBar, headerTitle, reshootButton, photoView, useImageButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
