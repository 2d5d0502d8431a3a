package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

/**
 * Avatar image and name over a FrameLayout root.
 */
public final class AvatarBinding implements ViewBinding {

  // Identifies which layout this binding was created for
  public final int variant;
  public final FrameLayout root;

  public final ShapeableImageView avatarView;

  public final TextView nameTextView;

  /**
   * The default label sits before case 0 but falls through to it, so every variant returns root.
   */
  @NonNull
  @Override
  public View getRoot() {
    switch (variant){
      default:
      case 0:
        return root;
    }
  }

  /**
   * The variant is stored as given and does not affect getRoot.
   */
  public AvatarBinding(final FrameLayout root, final ShapeableImageView avatarView, final TextView nameTextView, final int variant) {
    this.variant = variant;
    this.root = root;
    this.avatarView = avatarView;
    this.nameTextView = nameTextView;
  }

  /** The photo of a chat photo row. */
  @NonNull
  public ShapeableImageView getAvatarImage() {
    return avatarView;
  }

  /** The time label of a chat photo row. */
  @NonNull
  public TextView getNameText() {
    return nameTextView;
  }

  /** The whole row, which takes the clicks. */
  @NonNull
  public FrameLayout getRootLayout() {
    return root;
  }

  /**
   * Binds a chat photo row (item_chat_user_photo or item_chat_support_photo) as variant 0.
   * Throws NullPointerException naming the first required child that is not found.
   */
  @NonNull
  public static AvatarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chat_photo_image;
      ShapeableImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }
      id = R.id.chat_photo_time;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }
      return new AvatarBinding((FrameLayout) rootView, avatarView, nameTextView, 0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
