/*
 * inflate creates the fragment_check_helmets tree and passes it to bind. bind looks up the
 * progress bar, the video view and five buttons in a fixed order, and on the first miss throws a
 * NullPointerException naming that id. The video view is exposed under two field names that refer
 * to one object, so only seven lookups fill eight view fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;
import today.youdrive.lite.view.VideoViewAutoFixed;

public final class SolveToLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Found under video_view_auto. A view of another class under that id fails the assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final VideoViewAutoFixed videoViewAuto;

  /** The same video view, under the name the screen reads. */
  @NonNull
  public final VideoViewAutoFixed videoView;

  @NonNull
  public final Button noHelmetButton;

  @NonNull
  public final Button helmetAvailableButton;

  @NonNull
  public final Button allHelmetsAvailableButton;

  @NonNull
  public final Button onlyOneHelmetButton;

  @NonNull
  public final Button emptyButton;

  private SolveToLayoutBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar, @NonNull VideoViewAutoFixed videoViewAuto, @NonNull Button noHelmetButton, @NonNull Button helmetAvailableButton, @NonNull Button allHelmetsAvailableButton, @NonNull Button onlyOneHelmetButton, @NonNull Button emptyButton) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.videoViewAuto = videoViewAuto;
    // Both fields receive the same instance, so a change made through videoView is seen through
    // videoViewAuto. videoView has no lookup or id of its own.
    this.videoView = videoViewAuto;
    this.noHelmetButton = noHelmetButton;
    this.helmetAvailableButton = helmetAvailableButton;
    this.allHelmetsAvailableButton = allHelmetsAvailableButton;
    this.onlyOneHelmetButton = onlyOneHelmetButton;
    this.emptyButton = emptyButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SolveToLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SolveToLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only and addView does the attaching, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_check_helmets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolveToLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in constructor argument order. The first absent id ends the block, so later
      // ids are not checked and each call reports at most one missing view.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // For example, a tree with progress_bar but no video_view_auto breaks here with id equal to
      // video_view_auto, and the thrown message carries that id's resource name.
      id = R.id.video_view_auto;
      VideoViewAutoFixed videoViewAuto = ViewBindings.findChildViewById(rootView, id);
      if (videoViewAuto == null) {
        break missingId;
      }

      id = R.id.no_helmet_button;
      Button noHelmetButton = ViewBindings.findChildViewById(rootView, id);
      if (noHelmetButton == null) {
        break missingId;
      }

      id = R.id.helmet_available_button;
      Button helmetAvailableButton = ViewBindings.findChildViewById(rootView, id);
      if (helmetAvailableButton == null) {
        break missingId;
      }

      id = R.id.all_helmets_available_button;
      Button allHelmetsAvailableButton = ViewBindings.findChildViewById(rootView, id);
      if (allHelmetsAvailableButton == null) {
        break missingId;
      }

      id = R.id.only_one_helmet_button;
      Button onlyOneHelmetButton = ViewBindings.findChildViewById(rootView, id);
      if (onlyOneHelmetButton == null) {
        break missingId;
      }

      id = R.id.empty_button;
      Button emptyButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyButton == null) {
        break missingId;
      }

      // videoViewAuto is passed once, and the constructor fills both video fields from it.
      return new SolveToLayoutBinding((FrameLayout) rootView, progressBar, videoViewAuto, noHelmetButton, helmetAvailableButton, allHelmetsAvailableButton, onlyOneHelmetButton, emptyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
