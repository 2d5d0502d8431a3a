package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Same fields as WebViewBinding but with no bind method; callers must build it from views they
 * have already found.
 */
public final class WebPageBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShimmerLayoutBinding headerBinding;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final WebView webView;

  /**
   * Stores the arguments without checks; headerBinding must already be bound.
   */
  public WebPageBinding(
      @NonNull final LinearLayout rootView,
      @NonNull final ShimmerLayoutBinding headerBinding,
      @NonNull final ProgressBar progressBar,
      @NonNull final Button actionButton,
      @NonNull final WebView webView) {
    this.rootView = rootView;
    this.headerBinding = headerBinding;
    this.progressBar = progressBar;
    this.actionButton = actionButton;
    this.webView = webView;
  }

  /**
   * The retry button is the action button of this layout.
   */
  @NonNull
  public Button getRetryButton() {
    return actionButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
