/*
 * Presenter for the how-to-use screen, tied to the fragment's view lifecycle. It exposes the
 * toolbar, pager and page indicator. On each render it hands the view model to a binder that
 * applies the instructions, back-button visibility, item limit and current page. Clicks on the
 * close button go through a ClickDispatcher on this presenter.
 */
package app.page

import app.instructions2.InstructionPagerAdapter
import app.ui.binding.HowToUseBinding
import extensions.BindingExtensions
import binder.ViewModelBinderBuilder
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.presentation.instructions.howToUse.HowToUseFragment
import ui.payment.methods.ClickDispatcher

class HowToUseView(
    val fragment: HowToUseFragment,
    binding: HowToUseBinding
) : ViewEventPresenter<HowToUseViewModel, HowToUseAction>(fragment.viewLifecycleOwner.lifecycle){


    /**
     * Stays null until the instructions are bound, and the item-limit binder does nothing while it
     * is null.
     */
    var adapter : InstructionPagerAdapter? = null
    val toolbar = binding.toolBar
    val pager = binding.howToUsePager
    val indicator = binding.pageIndicatorView



    val binder = ViewModelBinderBuilder().apply {
        BindingExtensions.bindProperty(this, InstructionsProperty, HowToUseBinder(this@HowToUseView))
        BindingExtensions.bindProperty(this, BackButtonShowProperty, HowToUseBinder(this@HowToUseView, Unit))
        BindingExtensions.bindProperty(this, MaxReachedPagePositionProperty, HowToUseBinder(this@HowToUseView, 0))
        BindingExtensions.bindProperty(this, PagePositionProperty, HowToUseBinder(this@HowToUseView, 0L))
    }.build()

    override fun render(viewModel: HowToUseViewModel) {
        binder.bind(viewModel)
    }

    init {
        binding.close.setOnClickListener(ClickDispatcher(this, 2))
    }
}
