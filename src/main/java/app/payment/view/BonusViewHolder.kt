/*
 * Drives the bonus payment screen. render takes a BonusViewModel and hands it to a binder that
 * pushes each field into the matching view, adapter or bottom sheet, while clicks become events
 * through dispatch. The card list sits in a bottom sheet whose open state follows
 * isPaymentMethodsShowing, and the close button, an outside tap and hiding the sheet each lead to
 * OnPaymentMethodsClose. Views are read once from the screen binding into fields, and the init
 * block, placed last, wires adapters, listeners and the sheet callback after every field exists.
 */
package app.payment.view

import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.MainScreenBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat as ContextColorCompat
import com.yarolegovich.discretescrollview.DSVScrollConfig as ScrollConfig
import extensions.bind
import binder.ViewModelBinderBuilder
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.presentation.model.payment.BonusPaymentUiModel
import ui.BonusListAdapter
import ui.payment.methods.PaymentMethodsAdapter

internal class BonusViewHolder(
    viewLifecycle: Lifecycle,
    private val binding: MainScreenBinding
) : ViewEventPresenter<Any, Any>(viewLifecycle) {

    override fun render(data: Any) {
        // The cast throws ClassCastException for anything that is not a BonusViewModel, so only
        // that type may be rendered here.
        val viewModel = data as BonusViewModel

        // binder is built from the selectors registered below. The whole view model is passed in,
        // and the binder routes each property to its handler.
        binder.bind(viewModel)
    }

    private fun onBackClicked(view: View) {
        dispatch(OnBackClicked)
    }

    private fun onErrorRetry(view: View) {
        dispatch(OnRetryClicked)
    }

    private fun onPaymentMethodsClicked(view: View) {
        dispatch(OnPaymentMethodsClicked)
    }

    /**
     * Only bound cards lead to a payment event, and a tap on any other card model is ignored.
     */
    private fun onPayBonusClicked(card: BonusPaymentUiModel) {
        if (card is BonusPaymentUiModel.BoundCard) {
            dispatch(OnPaymentMethodClicked(card.rawModel))
        }
    }

    private fun onCardsDismiss(view: View) {
        dispatch(OnPaymentMethodsClose)
    }

    private fun onCardsOutsideTapClicked(view: View) {
        dispatch(OnPaymentMethodsClose)
    }

    private fun onGooglePayButtonClicked() {
    }

    private fun onCardsGooglePayButtonClicked() {
        dispatch(OnAnotherCardClicked)
    }

    private val bonusAdapter = BonusListAdapter { onGooglePayButtonClicked() }
    /**
     * The first lambda handles taps on card rows, and the second handles the Google Pay row, which
     * dispatches OnAnotherCardClicked.
     */
    private val cardListAdapter = PaymentMethodsAdapter({ card -> onPayBonusClicked(card as BonusPaymentUiModel) }) {
        onCardsGooglePayButtonClicked()
    }

    /**
     * The value 5 written for closed is also the value onStateChanged below answers with
     * onCardsDismiss.
     */
    private fun setOpened(open: Boolean) {
        bottomSheetBehavior.state = if (open) 3 else 5
    }

    private val bonusList = binding.bonusList
    private val discountLabel = binding.discountLabel
    private val sumToPayWithDiscount = binding.sumToPayWithDiscount
    private val payButton = binding.payButton
    private val paymentMethodsButton = binding.paymentMethodsButton
    private val chooseBonusLabel = binding.chooseBonusLabel
    private val chooseBonusLabelShimmer = binding.chooseBonusLabelShimmer
    private val bottomContentContainer = binding.bottomContentContainer
    private val bottomEmptyProgressContainer = binding.bottomEmptyProgressContainer
    private val contentContainer = binding.contentContainer
    private val errorContainer = binding.toolbarBinding.root
    private val emptyContainer = binding.statusBinding.root
    private val progressBar = binding.progressBar
    private val cardsCoordinatorLayout = binding.cardsCoordinatorLayout
    /**
     * BottomSheetBehavior.from throws IllegalArgumentException unless the header root's layout
     * params carry a BottomSheetBehavior, so the layout must declare one.
     */
    val bottomSheetBehavior: BottomSheetBehavior<LinearLayout> = BottomSheetBehavior.from(binding.headerBinding.root)
    private val paymentMethodsContainer = binding.headerBinding.content.root

    /**
     * Each bind pairs a BonusViewModel property with a handler. The lambdas read view fields
     * declared above, so this field must come after them.
     */
    private val binder = ViewModelBinderBuilder().also { builder ->
        builder.bind(BonusViewModel::contentState, this::updateContentState)
        builder.bind(BonusViewModel::bonusList, bonusAdapter::submitList)
        builder.bind(BonusViewModel::discountText) { discountLabel.text = it }
        builder.bind(BonusViewModel::sumToPayWithDiscountText) { sumToPayWithDiscount.text = it }
        builder.bind(BonusViewModel::isPayButtonShowing) { payButton.isVisible = it }
        builder.bind(BonusViewModel::payButtonText) { payButton.text = it }
        // Each new alert text replaces the pay button's click listener, so a tap always carries
        // the latest text. Before the first value arrives, this code sets no listener on the
        // button.
        builder.bind(BonusViewModel::payAlertText) {
            paymentMethodsButton.text = it
            // Paying asks to confirm this alert first (the event consumer shows it).
            payButton.setOnClickListener { _ -> dispatch(OnPayButtonClicked(it)) }
        }
        // A null position leaves the list where it is.
        builder.bind(BonusViewModel::bonusSelectedPosition) { position ->
            if (position != null) {
                bonusList.scrollToPosition(position)
            }
        }
        builder.bind(BonusViewModel::cardList, cardListAdapter::submitList)
        builder.bind(BonusViewModel::isPaymentMethodsShowing, this::setOpened)
        builder.bind(BonusViewModel::isGooglePayButtonShowing, cardListAdapter::setIsGooglePayAvailable)
        // isPaymentInProgress below also writes the progress bar's visibility, so both flags act
        // on this one view.
        builder.bind(BonusViewModel::isProgressBarShowing) { progressBar.isVisible = it }
        builder.bind(BonusViewModel::isUiEnabled) { cardsCoordinatorLayout.isEnabled = it }
        // While a payment runs, neither button accepts taps.
        builder.bind(BonusViewModel::isPaymentInProgress) {
            progressBar.visibility = if (it) 0 else 8
            paymentMethodsButton.isEnabled = !it
            payButton.isEnabled = !it
        }
    }.build()

    /**
     * Each state shows a fixed set of views. CONTENT shows the label, the bottom content and the
     * content. PAYMENT shows the same without the label. LOADING shows only the shimmer and the
     * content. EMPTY shows the empty progress container and emptyContainer. ERROR shows only
     * errorContainer, and SERVER_ERROR shows only emptyContainer.
     */
    private fun updateContentState(contentState: BonusContentState) {
        chooseBonusLabel.isVisible = contentState == BonusContentState.CONTENT
        chooseBonusLabelShimmer.isVisible = contentState == BonusContentState.LOADING
        bottomContentContainer.isVisible = contentState == BonusContentState.CONTENT || contentState == BonusContentState.PAYMENT
        bottomEmptyProgressContainer.isVisible = contentState == BonusContentState.EMPTY
        contentContainer.isVisible = contentState != BonusContentState.ERROR && contentState != BonusContentState.EMPTY && contentState != BonusContentState.SERVER_ERROR
        errorContainer.isVisible = contentState == BonusContentState.ERROR
        emptyContainer.isVisible = contentState == BonusContentState.EMPTY || contentState == BonusContentState.SERVER_ERROR
    }

    /**
     * It is inner so it can call onCardsDismiss. Only a change to state 5 is acted on, and slides
     * are ignored.
     */
    private inner class BottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == 5) {
                onCardsDismiss(bottomSheet)
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    /**
     * Kotlin runs initializers in declaration order, so this block runs after every property
     * above. Moving it higher would touch adapters and views before they are assigned.
     */
    init {
        binding.summaryBinding.back
            .setImageResource(2131231007)
        binding.summaryBinding.subtitleText.setText(2132017530)

        bonusList.adapter = bonusAdapter
        bonusList.setOffscreenItems(0)
        bonusList.setItemTransitionTimeMillis(150)
        bonusList.setScrollConfig(ScrollConfig.DISABLED)

        binding.headerBinding.cardListView.adapter = cardListAdapter
        binding.headerBinding.cardListView.layoutManager = LinearLayoutManager(binding.headerBinding.cardListView.context)

        val drawable = ContextCompat.getDrawable(
            binding.headerBinding.cardListView.context,
            2131231077
        )

        // ContextCompat.getDrawable may return null, and then the card list is shown without
        // dividers.
        if (drawable != null) {
            val dividerItemDecoration = DividerItemDecoration(
                binding.headerBinding.cardListView.context,
                1
            )
            dividerItemDecoration.setDrawable(drawable)
            binding.headerBinding.cardListView.addItemDecoration(dividerItemDecoration)
        }

        binding.summaryBinding.back
            .setOnClickListener(this::onBackClicked)
        binding.toolbarBinding.retryButton.setOnClickListener(this::onErrorRetry)
        paymentMethodsButton.setOnClickListener(this::onPaymentMethodsClicked)
        // The close button and a tap on the container around the list both end in
        // OnPaymentMethodsClose.
        binding.headerBinding.closePaymentListButton.setOnClickListener(this::onCardsDismiss)
        paymentMethodsContainer.setOnClickListener(this::onCardsOutsideTapClicked)

        bonusList.addOnItemChangedListener(BonusItemChangedListener(this, bonusAdapter))

        bottomSheetBehavior.addBottomSheetCallback(BottomSheetCallback())

        // This is posted to the root layout's message queue, so the sheet is closed after
        // construction finishes rather than during it.
        this.binding.rootLayout.post {
            setOpened(false)
        }
    }
}
