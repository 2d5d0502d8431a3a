/*
 * Renders the term-of-use screen from InsuranceTermOfUseViewModel and turns clicks into
 * TermOfUseEvent dispatches. A ViewModelBinder built once at construction watches two properties.
 * contentState decides which of the error container, document view or shimmer placeholder is faded
 * in, and a non-null file is handed to the document view. render feeds each new view model to that
 * binder.
 */
package insurance.termofuse.view

import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import app.databinding.InsuranceTermOfUseBinding
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import extensions.observe
import app.util3.AppUtils.fadeIn
import app.util3.AppUtils.fadeOut
import presentation.lifecycle.ViewEventPresenter

class TermOfUseView(
        viewLifecycle: Lifecycle,
        binding: InsuranceTermOfUseBinding
) : ViewEventPresenter<InsuranceTermOfUseViewModel, TermOfUseEvent>(viewLifecycle) {

    private val loadingView = binding.loadingBinding.back as ImageView
    private val documentView = binding.documentView
    private val contentContainer = binding.toolbarBinding.root as LinearLayout
    private val retryButton = binding.toolbarBinding.retryButton as Button
    private val shimmerLayout = binding.emptyProgressBar
    private val binder: ViewModelBinder = ViewModelBinderBuilder().apply {
        // Each state fades in exactly one of the three areas and fades out the other two, so the
        // shimmer animation runs only while IN_PROGRESS.
        observe(InsuranceTermOfUseViewModel::contentState) {
            when (it) {
                ContentState.ERROR -> {
                    fadeIn(contentContainer)
                    fadeOut(documentView)
                    fadeOut(shimmerLayout)
                    shimmerLayout.stopShimmer()
                }
                ContentState.DOWNLOAD_SUCCESS -> {
                    fadeOut(contentContainer)
                    fadeIn(documentView)
                    fadeOut(shimmerLayout)
                    shimmerLayout.stopShimmer()
                }
                ContentState.IN_PROGRESS -> {
                    fadeOut(contentContainer)
                    fadeOut(documentView)
                    fadeIn(shimmerLayout)
                    shimmerLayout.startShimmer()
                }
            }
        }

        observe(InsuranceTermOfUseViewModel::file) { file ->
            if (file != null) {
                documentView.R0 = file
                documentView.C()
            }
        }
    }.build()

    init {
        binding.loadingBinding.statusText.setText(2132017870)
        // The loading view's back image serves as the back control and dispatches OnBackClicked.
        loadingView.setOnClickListener { dispatch(OnBackClicked) }
        retryButton.setOnClickListener { dispatch(OnRetryClicked) }
    }

    override fun render(viewModel: InsuranceTermOfUseViewModel) {
        binder.bind(viewModel)
    }
}
