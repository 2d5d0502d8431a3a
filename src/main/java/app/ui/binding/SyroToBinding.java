/*
 * inflate creates the gallery_vehicle_defects tree without attaching it and passes it to bind.
 * bind is the only route to an instance, because the constructor is private. It looks up the six
 * required children in a fixed order and turns the header view into a ToolbarHeaderBinding instead
 * of storing it raw. On the first missing child it throws a NullPointerException naming that id.
 * The resulting fields are final.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

/**
 * Defect photo gallery: header, photo list, empty message, progress bar and the add and send buttons.
 */
public final class SyroToBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView galleryList;

  @NonNull
  public final Button sendPhotosButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView emptyMessage;

  /**
   * Holds the ToolbarHeaderBinding built from the view under R.id.header, not that view itself.
   */
  @NonNull
  public final ToolbarHeaderBinding header;

  @NonNull
  public final Button addPhotoButton;

  private SyroToBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView galleryList, @NonNull Button sendPhotosButton, @NonNull ProgressBar progressBar, @NonNull TextView emptyMessage, @NonNull ToolbarHeaderBinding header, @NonNull Button addPhotoButton) {
    this.rootView = rootView;
    this.galleryList = galleryList;
    this.sendPhotosButton = sendPhotosButton;
    this.progressBar = progressBar;
    this.emptyMessage = emptyMessage;
    this.header = header;
    this.addPhotoButton = addPhotoButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyroToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyroToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attaching happens through addView, so inflate
    // returns the new root. attachToParent set to true needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.gallery_vehicle_defects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyroToBinding bind(@NonNull View rootView) {
    int id;
    // Order decides which id is reported. For example, with both gallery_list and add_photo_button
    // absent, the first lookup breaks at once and the message names gallery_list.
    missingId: {
      id = R.id.gallery_list;
      RecyclerView galleryList = ViewBindings.findChildViewById(rootView, id);
      if (galleryList == null) {
        break missingId;
      }

      id = R.id.send_photos_button;
      Button sendPhotosButton = ViewBindings.findChildViewById(rootView, id);
      if (sendPhotosButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.empty_message;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      // The header is the fifth lookup. A null view breaks here before ToolbarHeaderBinding.bind
      // is called.
      id = R.id.header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      ToolbarHeaderBinding header = ToolbarHeaderBinding.bind(headerView);

      id = R.id.add_photo_button;
      Button addPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoButton == null) {
        break missingId;
      }

      return new SyroToBinding((FrameLayout) rootView, galleryList, sendPhotosButton, progressBar, emptyMessage, header, addPhotoButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
