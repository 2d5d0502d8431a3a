/*
 * Renders the two ViewState properties onto InsuranceTermOfUseView, choosing a handler by
 * lambdaId. Id 0 shows exactly one of the error, PDF and shimmer views for each ContentState. Any
 * other id loads a non-null file into the PDF view.
 */
package app.insurance

import app.util3.AppUtils
import java.io.File

class StateRenderer(
    private val presenter: InsuranceTermOfUseView,
    private val lambdaId: Int
) : (Any?) -> Unit {
    override fun invoke(v: Any?) {
        when (lambdaId) {
            0 -> contentState(v as ContentState)
            else -> file(v as File?)
        }
    }

    private fun contentState(state: ContentState) {
        val errorView = presenter.errorView
        val pdfView = presenter.documentView
        val shimmerView = presenter.emptyProgressBar
        when (state) {
            ContentState.ERROR -> {
                AppUtils.fadeIn(errorView)
                AppUtils.fadeOut(pdfView)
                AppUtils.fadeOut(shimmerView)
                // Shimmer is stopped in ERROR and CONTENT and started only in SHIMMER, so the
                // animation never keeps running behind a hidden placeholder.
                shimmerView.stopShimmer()
            }
            ContentState.CONTENT -> {
                AppUtils.fadeOut(errorView)
                AppUtils.fadeIn(pdfView)
                AppUtils.fadeOut(shimmerView)
                shimmerView.stopShimmer()
            }
            ContentState.SHIMMER -> {
                AppUtils.fadeOut(errorView)
                AppUtils.fadeOut(pdfView)
                AppUtils.fadeIn(shimmerView)
                shimmerView.startShimmer()
            }
        }
    }

    /**
     * A null file does nothing, so the previously loaded document stays in the view. A non-null
     * file is assigned to R0 before C() is called.
     */
    private fun file(file: File?) {
        file?.let {
            presenter.documentView.apply {
                R0 = it
                C()
            }
        }
    }
}
