/*
 * Wraps a header whose LinearLayout root holds a back ImageView, a subtitle text and a done text.
 * With no inflate here, the caller passes the header's root to bind. bind looks up
 * profile_header_back, profile_header_subtitle and profile_header_done in that order, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.youdrive.lite.R;

/**
 * Binding of the profile header (toolbar_profile_header): back icon, subtitle and the done action.
 */
public final class ProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView doneBtn;

  /**
   * Private, so instances come only from bind after all three lookups succeeded.
   */
  private ProfileHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView subtitleText, @NonNull TextView doneBtn) {
    this.rootView = rootView;
    this.back = back;
    this.subtitleText = subtitleText;
    this.doneBtn = doneBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the id of the absent view for the message
    // below.
    missingId: {
      id = R.id.profile_header_back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      id = R.id.profile_header_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.profile_header_done;
      TextView doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }
      // Casts the root to LinearLayout only after the lookups; a root of another type throws
      // ClassCastException.
      return new ProfileHeaderBinding((LinearLayout) rootView, back, subtitleText, doneBtn);
    }
    // Example: if profile_header_done is absent, the message ends with id/profile_header_done.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
