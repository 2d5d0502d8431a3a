/*
 * Holds typed references to the fr_welcome layout's root FrameLayout and to its title, video view
 * and next button. inflate builds the view tree and hands it to bind. bind looks up each child by
 * ID and throws when one is absent, so callers can reach every view through the public fields and
 * getRoot.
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
import today.youdrive.lite.view.VideoViewAutoFixed;

public final class WelcomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final VideoViewAutoFixed videoViewAuto;

  @NonNull
  public final Button actionNext;

  private WelcomeBinding(@NonNull FrameLayout rootView, @NonNull TextView title, @NonNull VideoViewAutoFixed videoViewAuto, @NonNull Button actionNext) {
    this.rootView = rootView;
    this.title = title;
    this.videoViewAuto = videoViewAuto;
    this.actionNext = actionNext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToParent false, so attaching happens only once, through
    // addView below. The parent still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.fr_welcome, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeBinding bind(@NonNull View rootView) {
    // id keeps the ID of the latest lookup, so after a break it names the view that was missing.
    int id;
    // A full pass returns from inside this block; only a break reaches the throw below.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_view_auto;
      VideoViewAutoFixed videoViewAuto = ViewBindings.findChildViewById(rootView, id);
      if (videoViewAuto == null) {
        break missingId;
      }

      id = R.id.action_next;
      Button actionNext = ViewBindings.findChildViewById(rootView, id);
      if (actionNext == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other type throws
      // ClassCastException here.
      return new WelcomeBinding((FrameLayout) rootView, title, videoViewAuto, actionNext);
    }
    // Lookups run title, video view, then next button, so the first missing one in that order is
    // named. For example, a layout lacking both title and button reports the title's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
