/*
 * Collects the views of the PDF terms screen: a status toolbar, the document viewer, an error
 * layout and a shimmer placeholder. bind looks them up by id in that order and wraps the toolbar
 * and error containers in their own binding types. The first id it cannot find ends the search
 * with a NullPointerException naming it. The binding keeps no state beyond these final references.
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
 * Views of the insurance terms-of-use (PDF) screen shown when starting a rent; InsuranceTermOfUseView reads them.
 */
public final class FragmentPdfViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarStatusBinding toolbarBinding;

  @NonNull
  public final PDFView documentView;

  @NonNull
  public final ErrorLayoutBinding connectionLostBinding;

  /**
   * Typed as a ShimmerFrameLayout placeholder, not a ProgressBar.
   */
  @NonNull
  public final ShimmerFrameLayout emptyProgressBar;

  private FragmentPdfViewBinding(@NonNull LinearLayout rootView, @NonNull ToolbarStatusBinding toolbarBinding, @NonNull PDFView documentView, @NonNull ErrorLayoutBinding connectionLostBinding, @NonNull ShimmerFrameLayout emptyProgressBar) {
    this.rootView = rootView;
    this.toolbarBinding = toolbarBinding;
    this.documentView = documentView;
    this.connectionLostBinding = connectionLostBinding;
    this.emptyProgressBar = emptyProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names don't follow the ids here: loading_toolbar feeds toolbarBinding, pdfView feeds
      // documentView, error_layout feeds connectionLostBinding and shimmer_view feeds
      // emptyProgressBar. Renaming an id therefore means changing the matching lookup below, not
      // the field.
      id = R.id.loading_toolbar;
      View toolbarBindingView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBindingView == null) {
        break missingId;
      }
      ToolbarStatusBinding toolbarBinding = ToolbarStatusBinding.bind(toolbarBindingView);

      id = R.id.pdfView;
      PDFView documentView = ViewBindings.findChildViewById(rootView, id);
      if (documentView == null) {
        break missingId;
      }

      id = R.id.error_layout;
      View connectionLostBindingView = ViewBindings.findChildViewById(rootView, id);
      if (connectionLostBindingView == null) {
        break missingId;
      }
      ErrorLayoutBinding connectionLostBinding = ErrorLayoutBinding.bind(connectionLostBindingView);

      id = R.id.shimmer_view;
      ShimmerFrameLayout emptyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (emptyProgressBar == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The root must still be a
      // LinearLayout, or the cast throws ClassCastException.
      return new FragmentPdfViewBinding((LinearLayout) rootView, toolbarBinding, documentView, connectionLostBinding, emptyProgressBar);
    }
    // id holds whichever lookup broke out; for example, it is R.id.pdfView when the viewer is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
