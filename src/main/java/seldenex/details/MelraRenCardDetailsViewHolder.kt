/*
 * Binds a card payment form to view models and turns user input into events. The constructor
 * attaches click listeners and one text watcher per card field, each dispatching its own event,
 * then builds a property binder. render hands every new view model to that binder, which pushes
 * the values into widgets. Model text goes back into the same fields the watchers observe, so a
 * field is updated only when its text differs.
 */
package seldenex.details

import android.text.InputFilter
import android.text.TextUtils
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle

import today.youdrive.lite.R

import app.ui.binding.PaymentFormBinding2
import app.util3.AppUtils
import extensions.watch
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import valbeFen.InputTextWatcher as CardTextWatcher
import presentation.lifecycle.ViewEventPresenter

/**
 * Renders the card payment form for buying a bonus card and turns taps and text edits into
 * MelraRenCardDetailsEvent values.
 */
class MelraRenCardDetailsViewHolder(
    viewLifecycle: Lifecycle,
    binding: PaymentFormBinding2
) : ViewEventPresenter<MelraRenCardDetailsViewModel, MelraRenCardDetailsEvent>(viewLifecycle) {
    private val back = binding.headerPanel.back
    val contentContainer = binding.contentContainer
    val emptyProgressBar = binding.emptyProgressBar
    val errorContainer = binding.includedBinding.root
    private val retryButton = binding.includedBinding.retryButton

    val cardNumberInput = binding.cardNumberInput
    val cardHolderInput = binding.cardHolderInput
    val expirationDateInput = binding.expirationDateInput
    val cvvInput = binding.cvvInput
    val payLabelView = binding.payLabelView
    val chargeTextView = binding.chargeTextView
    val balanceInfoView = binding.balanceInfoView
    val actionButton = binding.actionButton

    /**
     * Each watcher dispatches the field's new text. setText also notifies listeners added through
     * addTextChangedListener, so writing model text into a field triggers these watchers as well.
     */
    private val cardNumberWatcher = CardTextWatcher { dispatch(OnCardNumberInput(it)) }
    private val cardHolderWatcher = CardTextWatcher { dispatch(OnCardHolderInput(it)) }
    private val expirationDateWatcher = CardTextWatcher { dispatch(OnExpDateInput(it)) }
    private val cvvWatcher = CardTextWatcher { dispatch(OnCVVInput(it)) }
    private val store: ViewModelBinder

    init {
        binding.headerPanel.statusText.setText(R.string.buy_with_bank_card)

        back.setOnClickListener { dispatch(OnBackClicked) }

        actionButton.setOnClickListener { dispatch(OnPayClicked) }

        retryButton.setOnClickListener { dispatch(OnRetryClicked) }

        // AllCaps upper-cases letters as they are entered, so card holder input events carry
        // upper-case text.
        cardHolderInput.filters = arrayOf(InputFilter.AllCaps())

        cardNumberInput.addTextChangedListener(cardNumberWatcher)
        cardHolderInput.addTextChangedListener(cardHolderWatcher)
        expirationDateInput.addTextChangedListener(expirationDateWatcher)
        cvvInput.addTextChangedListener(cvvWatcher)

        // Each watch pairs a view model property with a widget update. The built binder is kept so
        // render can reuse it for every model.
        store = ViewModelBinderBuilder().apply {
            watch(MelraRenCardDetailsViewModel::isLoading) { actionButton.setLoading(it) }
            watch(MelraRenCardDetailsViewModel::isActionButtonEnabled) { actionButton.isEnabled = it }
            watch(MelraRenCardDetailsViewModel::isUiEnabled) { this@MelraRenCardDetailsViewHolder.setUiEnabled(it) }
            // A field's text is set only when it differs, so the text the user types keeps its cursor.
            watch(MelraRenCardDetailsViewModel::currentCardNumber) { cardNumberInput.setTextIfChanged(it) }
            watch(MelraRenCardDetailsViewModel::currentCardHolder) { cardHolderInput.setTextIfChanged(it) }
            watch(MelraRenCardDetailsViewModel::currentExpirationDate) { expirationDateInput.setTextIfChanged(it) }
            watch(MelraRenCardDetailsViewModel::currentCVV) { cvvInput.setTextIfChanged(it) }
            // Each of CONTENT, LOADING and ERROR shows its own container and hides the other two.
            watch(MelraRenCardDetailsViewModel::contentState) { state ->
                contentContainer.isVisible = state == ContentState.CONTENT
                emptyProgressBar.isVisible = state == ContentState.LOADING
                errorContainer.isVisible = state == ContentState.ERROR
            }
            watch(MelraRenCardDetailsViewModel::chargeText) { chargeTextView.text = it }
            watch(MelraRenCardDetailsViewModel::balanceInfoText) { balanceInfoView.text = it }
        }.build()
    }

    private fun EditText.setTextIfChanged(value: String?) {
        // TextUtils.equals compares characters and treats two nulls as equal. For example, a model
        // value of 4242 against field text 4242 skips setText, which keeps the cursor in place and
        // fires no watcher.
        if (!TextUtils.equals(value, text)) setText(value)
    }

    override fun render(viewModel: MelraRenCardDetailsViewModel) {
        store.bind(viewModel)
    }

    /**
     * Only the pay label, charge and balance views fade. The inputs and the action button take
     * their state from other properties.
     */
    fun setUiEnabled(value: Boolean) {
        AppUtils.animateFadeAlt(payLabelView, value)
        AppUtils.animateFadeAlt(chargeTextView, value)
        AppUtils.animateFadeAlt(balanceInfoView, value)
    }
}
