/*
 * Binds a web page screen: a LinearLayout root with a header panel, a progress bar, an action
 * button and a WebView. bind looks them up in that order, binding the header through
 * ShimmerLayoutBinding.bindShimmer as soon as it is found, and throws naming the first missing id.
 * getRetryButton returns the action button.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import today.youdrive.lite.R;
import androidx.viewbinding.ViewBindings;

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

  /**
   * Looks up the header, progress bar, action (retry) button and web view under rootView; throws
   * NullPointerException naming the first id that is missing.
   */
  @NonNull
  public static WebPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header_panel;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is bound before the remaining lookups; bindShimmer casts the header to
      // FrameLayout and checks its own children, so its exception, naming a header child, surfaces
      // even when later ids here are also missing.
      ShimmerLayoutBinding headerBinding = ShimmerLayoutBinding.bindShimmer(headerView);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeded.
      return new WebPageBinding((LinearLayout) rootView, headerBinding, progressBar, actionButton, webView);
    }
    // Reached only by a break; id names the first child in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
