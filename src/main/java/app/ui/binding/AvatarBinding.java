package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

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
}
