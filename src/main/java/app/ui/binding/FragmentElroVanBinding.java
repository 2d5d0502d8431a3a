/*
 * Binds the fragment_auth_captcha layout under a FrameLayout root: a progress bar, a title text, a
 * retry button and a toolbar wrapped in ToolbarBinding. inflate creates the tree and calls bind,
 * which resolves the four ids in order and throws NullPointerException naming the first one
 * absent.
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

public final class FragmentElroVanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleInfo;

  @NonNull
  public final Button retryBtn;

  @NonNull
  public final ToolbarBinding toolbar;

  private FragmentElroVanBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar, @NonNull TextView titleInfo, @NonNull Button retryBtn, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.titleInfo = titleInfo;
    this.retryBtn = retryBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElroVanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElroVanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; when attachToParent is
    // true it is added to parent by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_auth_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElroVanBinding bind(@NonNull View rootView) {
    int id;
    // The toolbar is checked last, so its nested ToolbarBinding is created only after the three
    // plain views are found; if retry_btn is missing, ToolbarBinding.bind never runs.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title_info;
      TextView titleInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleInfo == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      Button retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      return new FragmentElroVanBinding((FrameLayout) rootView, progressBar, titleInfo, retryBtn, toolbar);
    }
    // Reached only through a break, so id is always one of the four assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
