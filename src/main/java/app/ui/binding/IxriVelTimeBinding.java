/*
 * Binds the fragment_photo_session_time layout: a FrameLayout root with a notice text and a
 * take-a-photo button. The inflate overloads inflate that layout and pass the root to bind. bind
 * looks up notice_text and then takeAPhotoButton, and throws naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

public final class IxriVelTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final Button takeAPhotoButton;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private IxriVelTimeBinding(@NonNull FrameLayout rootView, @NonNull TextView noticeText, @NonNull Button takeAPhotoButton) {
    this.rootView = rootView;
    this.noticeText = noticeText;
    this.takeAPhotoButton = takeAPhotoButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IxriVelTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IxriVelTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_photo_session_time, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IxriVelTimeBinding bind(@NonNull View rootView) {
    // Holds the id under lookup, so the failure path can name it.
    int id;
    missingId: {
      id = R.id.notice_text;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.takeAPhotoButton;
      Button takeAPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takeAPhotoButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new IxriVelTimeBinding((FrameLayout) rootView, noticeText, takeAPhotoButton);
    }
    // If notice_text is absent the message names it and takeAPhotoButton is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
