/*
 * Holds the same set of views as WebPageBinding: a LinearLayout root, a header binding built by
 * ShimmerLayoutBinding.bindShimmer, a progress bar, an action button and a WebView. Here bind
 * looks up four literal numeric ids in nested checks instead of a labelled block, and throws
 * naming the first one not found.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class WebViewBinding implements ViewBinding {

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

  public WebViewBinding(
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

  @NonNull
  public static WebViewBinding bind(@NonNull final View view) {
    // id holds the id being looked up; each success moves it to the next, so after the nested
    // checks fall through it names the one that failed.
    int id = 2131362470;
    final View headerView = ViewBindings.findChildViewById(view, 2131362470);
    if (headerView != null) {
      // The header is bound as soon as it is found, so a missing header child is reported by
      // bindShimmer before the remaining lookups here run.
      final ShimmerLayoutBinding headerBinding = ShimmerLayoutBinding.bindShimmer(headerView);
      id = 2131362980;
      final ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362980);
      if (progressBar != null) {
        id = 2131363034;
        final Button actionButton = (Button) ViewBindings.findChildViewById(view, 2131363034);
        if (actionButton != null) {
          id = 2131363649;
          final WebView webView = (WebView) ViewBindings.findChildViewById(view, 2131363649);
          if (webView != null) {
            // The root is cast to LinearLayout only once all four children were found; a root of
            // another class throws ClassCastException.
            return new WebViewBinding((LinearLayout) view, headerBinding, progressBar, actionButton, webView);
          }
        }
      }
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
