/*
 * Binds fragment_fasten_vehicle into typed fields: open-lock and done buttons, a progress bar,
 * title and description texts, and one video view exposed under two field names. bind looks up the
 * six children in order and, if all exist, builds the binding through the private constructor;
 * otherwise it throws naming the first missing id. inflate is the entry point when no view exists
 * yet, and bind is used when the layout was inflated elsewhere.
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
import today.youdrive.lite.R;
import today.youdrive.lite.view.VideoViewAutoFixed;

public final class BelmeDorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button openLockButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView belmeDorTitle;

  @NonNull
  public final TextView belmeDorDescription;

  @NonNull
  public final VideoViewAutoFixed videoViewAuto;

  /** The same video view, under the name the screen reads. */
  @NonNull
  public final VideoViewAutoFixed videoView;

  @NonNull
  public final Button doneButton;

  private BelmeDorBinding(@NonNull FrameLayout rootView, @NonNull Button openLockButton, @NonNull ProgressBar progressBar, @NonNull TextView belmeDorTitle, @NonNull TextView belmeDorDescription, @NonNull VideoViewAutoFixed videoViewAuto, @NonNull Button doneButton) {
    this.rootView = rootView;
    this.openLockButton = openLockButton;
    this.progressBar = progressBar;
    this.belmeDorTitle = belmeDorTitle;
    this.belmeDorDescription = belmeDorDescription;
    this.videoViewAuto = videoViewAuto;
    // Both fields get the same reference, so a change made through either one is seen through the
    // other; videoView has no lookup of its own.
    this.videoView = videoViewAuto;
    this.doneButton = doneButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BelmeDorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BelmeDorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so it never attaches, while parent still supplies layout params.
    // When attachToParent is true, addView attaches the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_fasten_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BelmeDorBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break names the absent view. For example, if done_button is
    // missing, the five earlier lookups succeed and the message names done_button.
    missingId: {
      id = R.id.open_lock_button;
      Button openLockButton = ViewBindings.findChildViewById(rootView, id);
      if (openLockButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.belme_dor_title;
      TextView belmeDorTitle = ViewBindings.findChildViewById(rootView, id);
      if (belmeDorTitle == null) {
        break missingId;
      }

      id = R.id.belme_dor_description;
      TextView belmeDorDescription = ViewBindings.findChildViewById(rootView, id);
      if (belmeDorDescription == null) {
        break missingId;
      }

      id = R.id.video_view_auto;
      VideoViewAutoFixed videoViewAuto = ViewBindings.findChildViewById(rootView, id);
      if (videoViewAuto == null) {
        break missingId;
      }

      id = R.id.done_button;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      // The unchecked cast requires the root of the layout to be a FrameLayout.
      return new BelmeDorBinding((FrameLayout) rootView, openLockButton, progressBar, belmeDorTitle, belmeDorDescription, videoViewAuto, doneButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
