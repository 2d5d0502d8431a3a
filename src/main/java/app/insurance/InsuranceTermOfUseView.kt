package app.insurance

import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import app.ui.binding.PdfViewBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.pdfview.PDFView
import J3.b_2
import J3.d_2
import presentation.lifecycle.ViewEventPresenter
import ze.k1

class InsuranceTermOfUseView(
    viewLifecycle: Lifecycle,
    binding: PdfViewBinding
) : ViewEventPresenter<Any, Any>(viewLifecycle) {

    val documentView: PDFView
    val errorView: LinearLayout
    val emptyProgressBar: ShimmerFrameLayout

    /**
     * Renders only the ViewState fields that changed, one renderer per field.
     */
    val stateRenderer: d_2<ViewState>

    init {
        val toolbar = binding.toolbarBinding
        val backButton = toolbar.back
        documentView = binding.documentView
        val connectionLostBinding = binding.connectionLostBinding
        errorView = connectionLostBinding.root
        val retryButton = connectionLostBinding.retryButton
        emptyProgressBar = binding.emptyProgressBar

        // The back and retry listeners call dispatch on this presenter, so events reach its
        // subscribers.
        toolbar.statusText.setText(2132017870)
        backButton.setOnClickListener(RetryClickListener(this, 0))
        retryButton.setOnClickListener(RetryClickListener(this, 1))

        // The contentState and file fields each have their own renderer, so a change to one does
        // not redraw the other.
        stateRenderer = b_2<ViewState>().apply {
            k1(ViewState::contentState, StateRenderer(this@InsuranceTermOfUseView, 0))
            k1(ViewState::file, StateRenderer(this@InsuranceTermOfUseView, 1))
        }.a()
    }

    /**
     * Any value that is not a ViewState throws ClassCastException.
     */
    override fun accept(value: Any) {
        stateRenderer.b(value as ViewState)
    }
}
