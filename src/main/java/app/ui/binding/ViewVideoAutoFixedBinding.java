/*
 * Binds the auto-fixed video view's player and placeholder beneath a root of any View type. No
 * inflate is offered: bind takes an inflated root, finds video_content_view and then
 * video_placeholder, and throws naming the first one absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.youdrive.lite.R;

/**
 * Binding of the auto-fixed video view: the player surface and the placeholder that covers it
 * until the first frame is drawn.
 */
public final class ViewVideoAutoFixedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final VideoView contentView;

  @NonNull
  public final ImageView placeholder;

  private ViewVideoAutoFixedBinding(@NonNull View rootView, @NonNull VideoView contentView,
      @NonNull ImageView placeholder) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoAutoFixedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.video_content_view;
      // The player is a standard VideoView; another class under this id throws ClassCastException
      // on assignment rather than breaking out.
      VideoView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.video_placeholder;
      ImageView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // Reached only when both children exist; the root is stored without a cast.
      return new ViewVideoAutoFixedBinding(rootView, contentView, placeholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
