/*
 * Draws a LifeInsurancePolicyViewModel onto the policy layout and turns two button clicks into
 * actions. Each model passed to accept goes through a binder built from two property bindings. The
 * contentState binding fades in one of the error container, document view or shimmer and fades out
 * the other two, running the shimmer only while loading. The file binding passes a non-null file
 * to the document view. Clicks are published through dispatch, which comes from
 * ViewEventPresenter.
 */
package insurance.policy.presentation

import androidx.lifecycle.Lifecycle
import databinding.FragmentLifeInsurancePolicyBinding
import app.util3.AppUtils
import extensions.bindProperty
import presentation.lifecycle.ViewEventPresenter
import binder.ViewModelBinderBuilder

internal class PolicyView(viewLifecycle: Lifecycle, binding: FragmentLifeInsurancePolicyBinding) : ViewEventPresenter<Any, Any>(viewLifecycle) {

    /**
     * These lambdas read documentView, contentContainer and loadingView, which are initialised
     * after this property; that works only because the lambdas run later, from accept.
     */
    private val bindingSet = ViewModelBinderBuilder().apply {
        bindProperty(LifeInsurancePolicyViewModel::contentState) { contentState ->
            when (contentState) {
                ContentState.ERROR -> {
                    AppUtils.fadeIn(contentContainer)
                    AppUtils.fadeOut(documentView)
                    AppUtils.fadeOut(loadingView)
                    loadingView.stopShimmer()
                }

                ContentState.SUCCESS -> {
                    AppUtils.fadeOut(contentContainer)
                    AppUtils.fadeIn(documentView)
                    AppUtils.fadeOut(loadingView)
                    loadingView.stopShimmer()
                }

                ContentState.LOADING -> {
                    AppUtils.fadeOut(contentContainer)
                    AppUtils.fadeOut(documentView)
                    AppUtils.fadeIn(loadingView)
                    loadingView.startShimmer()
                }
            }
        }
        bindProperty(LifeInsurancePolicyViewModel::file) { file ->
            file?.let {
                documentView.R0 = it
                documentView.C()
            }
        }
    }.build()

    val documentView = binding.pdfView
    val contentContainer = binding.toolbarBinding.c
    val loadingView = binding.shimmerView

    init {
        binding.loadingBinding.back.setOnClickListener {
            dispatch(OnBackClicked)
        }
        binding.toolbarBinding.b.setOnClickListener {
            dispatch(OnRetryClicked)
        }
    }

    /**
     * Any model that is not a LifeInsurancePolicyViewModel throws ClassCastException here.
     */
    override fun accept(viewModel: Any) = bindingSet.bind(viewModel as LifeInsurancePolicyViewModel)
}
