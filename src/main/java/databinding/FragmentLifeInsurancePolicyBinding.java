/*
 * Binds the policy screen under a LinearLayout root: the loading toolbar and error includes, a
 * PDFView and a ShimmerFrameLayout. bind checks loading_toolbar, pdfView, error_layout and
 * shimmer_view in that order and wraps each include as soon as it is found. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.ToolbarStatusBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.pdfview.PDFView;
import today.youdrive.lite.R;

/**
 * Views of the life insurance policy (PDF) screen; PolicyView reads them.
 */
public final class FragmentLifeInsurancePolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarStatusBinding loadingBinding;

  @NonNull
  public final PDFView pdfView;

  /**
   * Holds the ErrorLayoutBinding from error_layout, the same include type used in
   * FragmentInsuranceDetailsBinding.
   */
  @NonNull
  public final ErrorLayoutBinding toolbarBinding;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  private FragmentLifeInsurancePolicyBinding(@NonNull LinearLayout rootView, @NonNull ToolbarStatusBinding loadingBinding, @NonNull PDFView pdfView, @NonNull ErrorLayoutBinding toolbarBinding, @NonNull ShimmerFrameLayout shimmerView) {
    this.rootView = rootView;
    this.loadingBinding = loadingBinding;
    this.pdfView = pdfView;
    this.toolbarBinding = toolbarBinding;
    this.shimmerView = shimmerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLifeInsurancePolicyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_toolbar;
      View loadingBindingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingBindingView == null) {
        break missingId;
      }
      ToolbarStatusBinding loadingBinding = ToolbarStatusBinding.bind(loadingBindingView);

      // Unlike the other ids this one is camel case, pdfView, so the layout must use that exact
      // id.
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.error_layout;
      View toolbarBindingView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBindingView == null) {
        break missingId;
      }
      // Needs error_layout to be a LinearLayout with a retry_button child; otherwise
      // ErrorLayoutBinding.bind throws before shimmer_view is checked.
      ErrorLayoutBinding toolbarBinding = ErrorLayoutBinding.bind(toolbarBindingView);

      id = R.id.shimmer_view;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs after all four lookups.
      return new FragmentLifeInsurancePolicyBinding((LinearLayout) rootView, loadingBinding, pdfView, toolbarBinding, shimmerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
