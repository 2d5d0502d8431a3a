/*
 * Binds a document viewer screen: a PDFView, a shimmer placeholder, and two nested bindings for
 * the loading layout and toolbar. bind resolves pdfView, shimmer_view, shimmer_root and
 * toolbar_root in that order. It builds each nested binding right after its root is found. It
 * throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pdfview.PDFView;

import ru.evtatia.sdk.gui.gui.databinding.a_2;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

public final class PdfViewBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final PDFView pdfView;

    @NonNull
    public final ShimmerFrameLayout shimmerView;

    @NonNull
    public final ShimmerLayoutBinding loadingBinding;

    @NonNull
    public final a_2 toolbarBinding;

    public PdfViewBinding(@NonNull LinearLayout rootView, @NonNull PDFView pdfView,
        @NonNull ShimmerFrameLayout shimmerView, @NonNull ShimmerLayoutBinding loadingBinding,
        @NonNull a_2 toolbarBinding) {
      this.root = rootView;
      this.pdfView = pdfView;
      this.shimmerView = shimmerView;
      this.loadingBinding = loadingBinding;
      this.toolbarBinding = toolbarBinding;
    }

    @Override
    @NonNull
    public View getRoot() {
      return root;
    }

    @NonNull
    public static PdfViewBinding bind(@NonNull View rootView) {
      // The first missing required view is reported by its resource name.
      int id;
      missingId: {
        // id is set before each lookup so that a break leaves it on the missing view.
        id = R.id.pdfView;
        PDFView pdfView = (PDFView) ViewBindings.findChildViewById(rootView, R.id.pdfView);
        if (pdfView == null) {
          break missingId;
        }

        id = R.id.shimmer_view;
        ShimmerFrameLayout shimmerView = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, R.id.shimmer_view);
        if (shimmerView == null) {
          break missingId;
        }

        id = R.id.shimmer_root;
        // Fetched as a plain View since it only feeds ShimmerLayoutBinding.bindShimmer.
        View shimmerRoot = ViewBindings.findChildViewById(rootView, R.id.shimmer_root);
        if (shimmerRoot == null) {
          break missingId;
        }
        // Built before toolbar_root is checked, so any exception from bindShimmer comes out ahead
        // of a missing toolbar.
        ShimmerLayoutBinding loadingBinding = ShimmerLayoutBinding.bindShimmer(shimmerRoot);

        id = R.id.toolbar_root;
        View toolbarRoot = ViewBindings.findChildViewById(rootView, R.id.toolbar_root);
        if (toolbarRoot == null) {
          break missingId;
        }
        // A missing toolbar_root is reported here, before a_2.bind is ever called.
        a_2 toolbarBinding = a_2.bind(toolbarRoot);

        // The root must be a LinearLayout or this cast throws ClassCastException.
        return new PdfViewBinding((LinearLayout) rootView, pdfView, shimmerView, loadingBinding,
            toolbarBinding);
      }
      // getResourceName turns the recorded id into package:type/entry form for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
