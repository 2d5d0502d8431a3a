/*
 * Presenter-side view for the terms-of-use PDF screen. It grabs the document, error and shimmer
 * views from the binding and wires the back and retry buttons to dispatch events. Each incoming
 * ViewState is rendered by two StateRenderer instances, one for the content state and one for the
 * file.
 */
package app.insurance

import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import databinding.FragmentPdfViewBinding as PdfViewBinding
import com.facebook.shimmer.ShimmerFrameLayout
import com.pdfview.PDFView
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import extensions.bindProperty
import presentation.lifecycle.ViewEventPresenter

class InsuranceTermOfUseView(
    viewLifecycle: Lifecycle,
    binding: PdfViewBinding
) : ViewEventPresenter<Any, Any>(viewLifecycle) {

    val documentView: PDFView
    val errorView: LinearLayout
    val emptyProgressBar: ShimmerFrameLayout

    val stateRenderer: ViewModelBinder

    init {
        val toolbar = binding.toolbarBinding
        val backButton = toolbar.back
        documentView = binding.documentView
        val connectionLostBinding = binding.connectionLostBinding
        errorView = connectionLostBinding.root
        val retryButton = connectionLostBinding.retryButton
        emptyProgressBar = binding.emptyProgressBar

        // Toolbar title comes from a fixed string resource.
        toolbar.statusText.setText(2132017870)
        // Ids 0 and 1 make the same listener class dispatch OnBackClicked and OnRetryClicked
        // respectively.
        backButton.setOnClickListener(RetryClickListener(this, 0))
        retryButton.setOnClickListener(RetryClickListener(this, 1))

        stateRenderer = ViewModelBinderBuilder().apply {
            // The StateRenderer ids must match the property: 0 expects ContentState and 1 expects
            // a nullable File, or the renderer's cast fails.
            bindProperty(ViewState::contentState, StateRenderer(this@InsuranceTermOfUseView, 0))
            bindProperty(ViewState::file, StateRenderer(this@InsuranceTermOfUseView, 1))
        }.build()
    }

    override fun accept(value: Any) {
        // Values that are not ViewState throw ClassCastException.
        stateRenderer.bind(value as ViewState)
    }
}
