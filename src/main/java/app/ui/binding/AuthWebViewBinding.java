/*
 * Binds auth_web_view: a toolbar include under the name cardItem, a retry button, a progress bar,
 * a WebView and a SwipeRefreshLayout, all typed and final. inflate creates the tree from the
 * layout and passes it to bind. bind looks the views up below the root in that order and throws on
 * the first absent one, naming it by resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

public final class AuthWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ToolbarBinding cardItem;

  @NonNull
  public final Button retryBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  private AuthWebViewBinding(@NonNull FrameLayout rootView, @NonNull ToolbarBinding cardItem, @NonNull Button retryBtn, @NonNull ProgressBar progressBar, @NonNull WebView webView, @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.retryBtn = retryBtn;
    this.progressBar = progressBar;
    this.webView = webView;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still applies the parent's layout params. The explicit
    // addView then attaches only on request, and for that parent must not be null.
    View root = inflater.inflate(R.layout.auth_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthWebViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so breaking out carries the missing view's
    // id to the message below.
    missingId: {
      id = R.id.card_item;
      View cardItemView = ViewBindings.findChildViewById(rootView, id);
      if (cardItemView == null) {
        break missingId;
      }
      ToolbarBinding cardItem = ToolbarBinding.bind(cardItemView);

      id = R.id.retry_btn;
      Button retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      // findChildViewById is generic, so the assignment target decides the type. A view with this
      // id that is not a WebView would fail with a ClassCastException instead of the missing-view
      // error.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // The root is cast unchecked to FrameLayout, which the layout must provide.
      return new AuthWebViewBinding((FrameLayout) rootView, cardItem, retryBtn, progressBar, webView, swipeToRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
