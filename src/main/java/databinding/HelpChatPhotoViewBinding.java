/*
 * Binds the chat photo layout's back button and photo image on a FrameLayout root. bind finds both
 * by id, back first, and throws a NullPointerException naming the first one missing.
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
 * Views of the chat photo screen: the back button and the photo.
 */
public final class HelpChatPhotoViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView photoView;

  private HelpChatPhotoViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull ImageView photoView) {
    this.rootView = rootView;
    this.back = back;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpChatPhotoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.back is also used by the chat and defect layouts. The search is limited to this
      // root's descendants, so each binding gets its own back view.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.photo_view;
      ImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // Reached only with both views found; the root must be a FrameLayout, or the cast throws.
      return new HelpChatPhotoViewBinding((FrameLayout) rootView, back, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
