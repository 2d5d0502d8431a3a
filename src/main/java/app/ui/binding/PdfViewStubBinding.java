/*
 * Carries the same five parts as the bound PDF screen but has no bind method. Callers look up the
 * views and build the nested bindings themselves, then pass them to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pdfview.PDFView;

import ru.evtatia.sdk.gui.gui.databinding.a_2;

public final class PdfViewStubBinding implements androidx.viewbinding.ViewBinding {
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

    public PdfViewStubBinding(@NonNull LinearLayout rootView, @NonNull PDFView pdfView,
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
      // Returns the LinearLayout passed in.
      return root;
    }

  }
