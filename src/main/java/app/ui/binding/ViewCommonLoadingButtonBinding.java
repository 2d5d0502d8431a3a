/*
 * Binds the loading button's container, caption and progress bar beneath a root of any View type.
 * The caller inflates the layout and passes the root to bind, which finds clb_container, clb_text
 * and clb_loading in that order and throws naming the first one absent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import today.youdrive.lite.R;

/**
 * Binding of the loading button: its background container, the caption and the progress shown
 * instead of the caption while loading.
 */
public final class ViewCommonLoadingButtonBinding implements ViewBinding {
  /**
   * Kept as a plain View because the constructor takes the root without a cast, so no root type is
   * enforced.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView clbText;

  @NonNull
  public final ProgressBar clbLoading;

  /** The progress indicator, under the name the tint code uses. */
  @NonNull
  public final ProgressBar content;

  private ViewCommonLoadingButtonBinding(@NonNull View rootView, @NonNull FrameLayout container,
      @NonNull TextView clbText, @NonNull ProgressBar clbLoading) {
    this.rootView = rootView;
    this.container = container;
    this.clbText = clbText;
    this.clbLoading = clbLoading;
    // content and clbLoading point to the same ProgressBar, so a change made through either field
    // affects the one view.
    this.content = clbLoading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonLoadingButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clb_container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.clb_text;
      TextView clbText = ViewBindings.findChildViewById(rootView, id);
      if (clbText == null) {
        break missingId;
      }
      id = R.id.clb_loading;
      ProgressBar clbLoading = ViewBindings.findChildViewById(rootView, id);
      if (clbLoading == null) {
        break missingId;
      }
      // rootView is stored as given; only the three children are checked.
      return new ViewCommonLoadingButtonBinding(rootView, container, clbText, clbLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
