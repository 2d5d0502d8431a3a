/*
 * Presents the pay-off card details screen from an edit-form binding. It wires clicks and text
 * changes on the form to listener and watcher objects, and it renders incoming view models. Each
 * listener, watcher and field updater is one class parameterised by an integer code, so the code,
 * not the field name, decides what it does. Rendering passes the model to a binder built once in
 * init, which routes each model property to its updater.
 */
package ui.debt.cardDetails

import android.text.InputFilter
import androidx.lifecycle.Lifecycle
import app.util3.AppUtils
import extensions.bindProperty
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.R
import app.ui.binding.EditFormBinding

class  PayOffDebtCardDetailsView(viewLifecycle: Lifecycle, binding: EditFormBinding) : ViewEventPresenter<PayOffDebtCardDetailsViewModel, Any>(viewLifecycle) {
    val rootLayout = binding.toolbarBinding.root
    val contentContainer = binding.contentContainer
    val emptyProgressBar = binding.emptyProgressBar
    val cardNumberInput = binding.cardNumberInput
    val cardHolderInput = binding.cardHolderInput
    val expirationDateInput = binding.expirationDateInput
    val cvvInput = binding.cvvInput
    val payLabel = binding.payLabelView
    val chargeText = binding.chargeTextView
    val actionButton = binding.actionButton

    /**
     * These are declared above init so they already exist when init attaches them to the inputs;
     * their codes are separate from the updater codes used below.
     */
    val cardNumberWatcher = CardTextWatcher(this, 1)
    val cardHolderWatcher = CardTextWatcher(this, 0)
    val expirationDateWatcher = CardTextWatcher(this, 3)
    val cvvWatcher = CardTextWatcher(this, 2)

    val store: ViewModelBinder
    init {
        val backButton = binding.toolbar.back
        val retryButton = binding.toolbarBinding.retryButton
        binding.toolbar.statusText.setText(R.string.payment_card_name_object)
        // The back, action and retry buttons use listener codes 0, 1 and 2 on this view.
        backButton.setOnClickListener(PayOffClickListener(this, 0))
        actionButton.setOnClickListener(PayOffClickListener(this, 1))
        retryButton.setOnClickListener(
            PayOffClickListener(
                this,
                2
            )
        )
        // AllCaps converts characters to upper case as they are entered into the card holder
        // field.
        cardHolderInput.setFilters(arrayOf<InputFilter>(InputFilter.AllCaps()))
        cardNumberInput.addTextChangedListener(cardNumberWatcher)
        cardHolderInput.addTextChangedListener(cardHolderWatcher)
        expirationDateInput.addTextChangedListener(expirationDateWatcher)
        cvvInput.addTextChangedListener(cvvWatcher)
        // Each view model property gets its own updater code: card holder, expiry date, CVV,
        // charge text and content state take 0 to 4, the loading and enabled flags take 5 to 7,
        // and the card number takes 8.
        store = ViewModelBinderBuilder().also {
            it.bindProperty(
                PayOffDebtCardDetailsViewModel::isLoading,
                PayOffFieldUpdater(this, 5)
            )
            it.bindProperty(
                PayOffDebtCardDetailsViewModel::isActionButtonEnabled,
                PayOffFieldUpdater(this, 6)
            )
            it.bindProperty(
                PayOffDebtCardDetailsViewModel::isUiEnabled,
                PayOffFieldUpdater(this, 7)
            )
            it.bindProperty(
                PayOffDebtCardDetailsViewModel::currentCardNumber,
                PayOffFieldUpdater(this, 8)
            )
            it.bindProperty(
                PayOffDebtCardDetailsViewModel::currentCardHolder,
                PayOffFieldUpdater(this, 0)
            )
            it.bindProperty(
                PayOffDebtCardDetailsViewModel::currentExpirationDate,
                PayOffFieldUpdater(this, 1)
            )
            it.bindProperty(
                PayOffDebtCardDetailsViewModel::currentCVV,
                PayOffFieldUpdater(this, 2)
            )
            it.bindProperty(
                PayOffDebtCardDetailsViewModel::chargeText,
                PayOffFieldUpdater(this, 3)
            )
            it.bindProperty(
                PayOffDebtCardDetailsViewModel::contentState,
                PayOffFieldUpdater(this, 4)
            )
        }.build()
    }

    override fun render(viewModel: PayOffDebtCardDetailsViewModel) {
        store.bind(viewModel)
    }

    /**
     * Affects only the pay label and charge text views, not the inputs or the buttons.
     */
    fun setControlsEnabled(enabled: Boolean) {
        AppUtils.animateFadeAlt(payLabel, enabled)
        AppUtils.animateFadeAlt(chargeText, enabled)
    }
}
