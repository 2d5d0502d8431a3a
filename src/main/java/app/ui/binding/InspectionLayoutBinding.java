/*
 * Binds the inspection_layout view tree: a FrameLayout root with a CircularProgressView and skip
 * and add-defects buttons. Either inflate overload inflates the layout and ends in bind; bind can
 * also be called on a root inflated elsewhere. Children are checked in the order progress bar,
 * skip, add defects. The first absent id is named in the thrown NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import today.youdrive.lite.R;

/**
 * Start of the vehicle inspection: skip and add-defects buttons and a progress view.
 */
public final class InspectionLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularProgressView progressBar;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final Button addDefectsButton;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private InspectionLayoutBinding(@NonNull FrameLayout rootView, @NonNull CircularProgressView progressBar, @NonNull Button skipButton, @NonNull Button addDefectsButton) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.skipButton = skipButton;
    this.addDefectsButton = addDefectsButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root, then adds it by hand if
    // asked.
    View root = inflater.inflate(R.layout.inspection_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionLayoutBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.progress_bar;
      CircularProgressView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.skip_button;
      Button skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.add_defects_button;
      Button addDefectsButton = ViewBindings.findChildViewById(rootView, id);
      if (addDefectsButton == null) {
        break missingId;
      }

      // Requires a FrameLayout root, otherwise ClassCastException is thrown.
      return new InspectionLayoutBinding((FrameLayout) rootView, progressBar, skipButton, addDefectsButton);
    }
    // For example, a layout with progress_bar but no skip_button throws here naming skip_button,
    // and add_defects_button is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
