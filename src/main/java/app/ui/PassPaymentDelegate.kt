/*
 * Drives a pass purchase screen with buy and my-pass tabs, lists of passes, terms and applied
 * passes, and a bottom sheet of payment cards. Kotlin runs property initializers and init in
 * declaration order, so the cached views and adapters exist before init uses them. Init wires
 * clicks, list layouts and decorations, posts a deferred action, then registers one observer per
 * view model property on a binder builder. Adapters, listeners and observers report back through
 * small objects holding this delegate and an integer tag, and accept passes each model to the
 * built binder.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.pass.list.PassListAdapter
import app.terms.TermsAdapter
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat as ContextColorCompat
import app.ui.binding.PassPaymentBinding
import extensions.observe
import paymentmethods.PaymentMethodsAdapter
import presentation.lifecycle.ViewEventPresenter
import ui.appliedpasses.AppliedPassesAdapter

class PassPaymentDelegate(
    viewLifecycle: Lifecycle,
    val binding: PassPaymentBinding,
) : ViewEventPresenter<Any, Any>(viewLifecycle) {

    val progressBar = binding.progressBar

    val buyTabButton = binding.buyTabButton

    val myPassTabButton = binding.myPassTabButton

    val loadingRoot = binding.loadingRoot.root

    val buyRoot = binding.buyRoot

    val myRoot = binding.myRoot

    val passList = binding.passList

    val passTerms = binding.passTerms

    val appliedPassList = binding.appliedPassList

    val costValue = binding.costValue

    val buyButton = binding.buyButton

    /**
     * Adapter callbacks go to UiStateConsumer tag 2, while tags 0 and 1 serve the applied-pass and
     * card adapters below.
     */
    val passListAdapter = PassListAdapter(UiStateConsumer(this, 2))

    val termsAdapter = TermsAdapter()

    val appliedPassAdapter = AppliedPassesAdapter(UiStateConsumer(this, 0))

    /**
     * The trailing lambda dispatches OnAnotherCardClicked directly instead of going through a
     * tagged consumer.
     */
    val cardListAdapter = PaymentMethodsAdapter(UiStateConsumer(this, 1)) { dispatch(OnAnotherCardClicked) }

    val cardsCoordinatorLayout = binding.cardsCoordinatorLayout

    /**
     * BottomSheetBehavior.from throws IllegalArgumentException unless the sheet root sits in a
     * CoordinatorLayout with a BottomSheetBehavior, so construction fails if the layout drops
     * either.
     */
    val bottomSheetBehavior = BottomSheetBehavior.from(binding.cardsBinding.root)

    val paymentFooter = binding.cardsBinding.content.root

    val tabBarRoot = binding.tabBarRoot

    val tabRootShimmer = binding.tabRootShimmer

    val passRootShimmer = binding.passRootShimmer

    val passTermsShimmer = binding.passTermsShimmer

    val costTitle = binding.costTitle

    val bottomPayShimmer = binding.bottomPayShimmer

    val noPassRoot = binding.noPassRoot

    val noAppliedPassRoot = binding.noAppliedPassRoot

    /**
     * Assigned only at the end of init, after every observer is registered; accept relies on it.
     */
    private val renderer: ViewModelBinder

    init {
        val back = binding.toolbar.back
        val cardList = binding.cardsBinding.cardListView
        val closeButton = binding.cardsBinding.closePaymentListButton
        back.setImageResource(2131231007)
        binding.toolbar.subtitleText.setText(2132017905)
        // ToolbarClickListener tags are 0 for back, 1 for the buy tab, 2 for the my-pass tab, 3 to
        // close the payment list and 4 for the buy button.
        back.setOnClickListener(ToolbarClickListener(this, 0))
        // Passes scroll sideways, while terms and applied passes below scroll vertically.
        passList.layoutManager = LinearLayoutManager(passList.context, LinearLayoutManager.HORIZONTAL, false)
        passList.addItemDecoration(EdgeSpacingItemDecoration(passList))
        passList.adapter = passListAdapter
        passTerms.layoutManager = LinearLayoutManager(passTerms.context, LinearLayoutManager.VERTICAL, false)
        passTerms.addItemDecoration(SpacingItemDecoration(passTerms, 0))
        passTerms.adapter = termsAdapter
        appliedPassList.layoutManager = LinearLayoutManager(appliedPassList.context, LinearLayoutManager.VERTICAL, false)
        appliedPassList.addItemDecoration(SpacingItemDecoration(appliedPassList, 1))
        appliedPassList.adapter = appliedPassAdapter
        buyTabButton.setOnClickListener(ToolbarClickListener(this, 1))
        myPassTabButton.setOnClickListener(ToolbarClickListener(this, 2))
        closeButton.setOnClickListener(ToolbarClickListener(this, 3))
        buyButton.setOnClickListener(ToolbarClickListener(this, 4))
        cardList.apply {
            adapter = cardListAdapter
            layoutManager = LinearLayoutManager(context)
            // Dividers between payment methods, only when the drawable resolves
            ContextCompat.getDrawable(context, 2131231077)?.let { dividerDrawable ->
                val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(dividerDrawable)
                }
                addItemDecoration(divider)
            }
        }
        // Sheet state changes reach this delegate through callback tag 0.
        bottomSheetBehavior.addBottomSheetCallback(BottomSheetCallback(this, 0))
        val updateState = DeferredActionRunnable(this, false, 0)
        // View.post runs the action on the UI thread after pending messages, or after attach if
        // the root is not yet attached, so it never runs inside this constructor.
        binding.root.post(updateState)
        val builder = ViewModelBinderBuilder()
        // Observer tags 3 to 21 each appear once here, and 0 to 2 belong to the adapters, so every
        // UiStateConsumer tag in this class is unique.
        builder.observe(PassViewModel::showPassDontAllowed, UiStateConsumer(this, 13))
        builder.observe(PassViewModel::contentState, UiStateConsumer(this, 19))
        builder.observe(PassViewModel::passList, UiStateConsumer(this, 20))
        builder.observe(PassViewModel::appliedPassList, UiStateConsumer(this, 21))
        builder.observe(PassViewModel::termsList, UiStateConsumer(this, 3))
        builder.observe(PassViewModel::isPayButtonEnabled, UiStateConsumer(this, 4))
        builder.observe(PassViewModel::payButtonText, UiStateConsumer(this, 5))
        builder.observe(PassViewModel::cardList, UiStateConsumer(this, 6))
        builder.observe(PassViewModel::isPaymentMethodsShowing, UiStateConsumer(this, 7))
        builder.observe(PassViewModel::isGooglePayButtonShowing, UiStateConsumer(this, 8))
        builder.observe(PassViewModel::isProgressBarShowing, UiStateConsumer(this, 9))
        builder.observe(PassViewModel::selectedPass, UiStateConsumer(this, 10))
        builder.observe(PassViewModel::tab, UiStateConsumer(this, 11))
        builder.observe(PassViewModel::buyTabTextColor, UiStateConsumer(this, 12))
        builder.observe(PassViewModel::myTabTextColor, UiStateConsumer(this, 14))
        builder.observe(PassViewModel::buyButtonTextColor, UiStateConsumer(this, 15))
        builder.observe(PassViewModel::buyButtonBackground, UiStateConsumer(this, 16))
        builder.observe(PassViewModel::showPaymentBlock, UiStateConsumer(this, 17))
        builder.observe(PassViewModel::isPaymentInProgress, UiStateConsumer(this, 18))
        renderer = builder.build()
    }

    override fun accept(viewModel: Any) {
        // The cast throws ClassCastException for any model that is not a PassViewModel.
        renderer.bind(viewModel as PassViewModel)
    }
}
