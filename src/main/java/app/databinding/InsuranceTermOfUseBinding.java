/*
 * Binds the views of a LinearLayout root to typed fields. bind looks up each child by id, wraps
 * the two included layouts in their own binding classes and hands everything to the private
 * constructor; getRoot returns the root it was built with. bind stops at the first of its four ids
 * that is not found and throws a NullPointerException naming that resource, so it never returns a
 * half-built binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.RetryErrorBinding;
import app.ui.binding.ToolbarStatusBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.pdfview.PDFView;
import today.youdrive.lite.R;

/**
 * Views of the insurance terms-of-use (PDF) screen: status toolbar, document, error layout with retry, loading shimmer.
 */
public final class InsuranceTermOfUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarStatusBinding loadingBinding;

  @NonNull
  public final PDFView documentView;

  @NonNull
  public final RetryErrorBinding toolbarBinding;

  @NonNull
  public final ShimmerFrameLayout emptyProgressBar;

  /**
   * Private, so instances come only from bind, after every lookup succeeded.
   */
  private InsuranceTermOfUseBinding(@NonNull LinearLayout rootView, @NonNull ToolbarStatusBinding loadingBinding, @NonNull PDFView documentView, @NonNull RetryErrorBinding toolbarBinding, @NonNull ShimmerFrameLayout emptyProgressBar) {
    this.rootView = rootView;
    this.loadingBinding = loadingBinding;
    this.documentView = documentView;
    this.toolbarBinding = toolbarBinding;
    this.emptyProgressBar = emptyProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsuranceTermOfUseBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so after a break it names the missing view.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below instead of
    // returning.
    missingId: {
      id = R.id.loading_toolbar;
      View loadingBindingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingBindingView == null) {
        break missingId;
      }
      // The included layout's root is wrapped by its own binding class.
      ToolbarStatusBinding loadingBinding = ToolbarStatusBinding.bind(loadingBindingView);

      id = R.id.pdfView;
      PDFView documentView = ViewBindings.findChildViewById(rootView, id);
      if (documentView == null) {
        break missingId;
      }

      id = R.id.error_layout;
      View toolbarBindingView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBindingView == null) {
        break missingId;
      }
      RetryErrorBinding toolbarBinding = RetryErrorBinding.bind(toolbarBindingView);

      id = R.id.shimmer_view;
      ShimmerFrameLayout emptyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (emptyProgressBar == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a LinearLayout.
      return new InsuranceTermOfUseBinding((LinearLayout) rootView, loadingBinding, documentView, toolbarBinding, emptyProgressBar);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
