/*
 * Drives the card-details purchase screen. Init takes widgets from the generated binding, sends
 * back, action and retry clicks to ButtonClickListener instances, forces the holder name to
 * capitals and attaches one CardTextWatcher per card field. It also builds a ViewModelBinder that
 * pairs each watched view-model property with a FieldUpdater. render casts the incoming model to
 * BuyPassCardDetailsViewModel and hands it to that binder, so any other model type throws.
 */
package app.pass.cardDetails

import android.text.InputFilter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import databinding.ActivityBuyPhoneBinding
import app.util3.AppUtils
import com.facebook.shimmer.ShimmerFrameLayout
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.view.CommonLoadingButton
import extensions.watch

class BuyPassCardDetailsView(viewLifecycle: androidx.lifecycle.Lifecycle, binding: ActivityBuyPhoneBinding) : ViewEventPresenter<Any, Any>(viewLifecycle) {
    val rootView: LinearLayout
    val contentContainer: LinearLayout
    val cardNumberInput: EditText
    val cardHolderInput: EditText
    val expirationDateInput: EditText
    val cvvInput: EditText
    val progressBar: ShimmerFrameLayout
    val chargeText: TextView
    val payLabel: TextView
    val actionButton: CommonLoadingButton
    /**
     * Assigned last in init, after every property has been watched on the builder.
     */
    val store: ViewModelBinder
    /**
     * Kotlin runs property initialisers and init in declaration order, so these watchers exist
     * before init attaches them; each gets a different number.
     */
    val cardNumberWatcher: CardTextWatcher = CardTextWatcher(this, 1)
    val cardHolderWatcher: CardTextWatcher = CardTextWatcher(this, 0)
    val expirationWatcher: CardTextWatcher = CardTextWatcher(this, 3)
    val cvvWatcher: CardTextWatcher = CardTextWatcher(this, 2)

    /**
     * The pay label and the charge text always share visibility.
     */
    fun setPayLabelsVisible(show: Boolean) {
        AppUtils.setVisible(payLabel, show)
        AppUtils.setVisible(chargeText, show)
    }

    override fun render(viewModel: Any) {
        store.bind(viewModel as BuyPassCardDetailsViewModel)
    }

    init {
        // The root is the included layout's root, the same binding that later supplies the retry
        // button.
        this.rootView = binding.includedBinding.root as LinearLayout
        this.contentContainer = binding.contentContainer
        this.cardNumberInput = binding.cardNumberInput
        this.cardHolderInput = binding.cardHolderInput
        this.expirationDateInput = binding.expirationDateInput
        this.cvvInput = binding.cvvInput
        this.progressBar = binding.emptyProgressBar
        this.payLabel = binding.payLabelView
        this.chargeText = binding.chargeTextView
        this.actionButton = binding.actionButton
        val header = binding.headerPanel
        val backButton = header.back as ImageView
        val statusText = header.statusText
        statusText.setText(2132018123)
        val errorPanel = binding.includedBinding
        val errorRetryButton = errorPanel.retryButton as Button
        // The three buttons share ButtonClickListener and differ only in the number passed with
        // this view.
        backButton.setOnClickListener(ButtonClickListener(this, 0))
        this.actionButton.setOnClickListener(ButtonClickListener(this, 1))
        errorRetryButton.setOnClickListener(ButtonClickListener(this, 2))
        val capsFilter = InputFilter.AllCaps()
        // Assigning the array replaces any filters the layout set, leaving only the all-caps one.
        this.cardHolderInput.filters = arrayOf(capsFilter)
        cardNumberInput.addTextChangedListener(cardNumberWatcher)
        cardHolderInput.addTextChangedListener(cardHolderWatcher)
        expirationDateInput.addTextChangedListener(expirationWatcher)
        cvvInput.addTextChangedListener(cvvWatcher)
        // each view model field gets its own render callback
        val builder = ViewModelBinderBuilder()
        // Numbers are paired with properties per line rather than in ascending order, so keep each
        // pair together when editing.
        watch(builder, IsLoadingProperty, FieldUpdater(this, 5))
        watch(builder, IsActionButtonEnabledProperty, FieldUpdater(this, 6))
        watch(builder, IsUiEnabledProperty, FieldUpdater(this, 7))
        watch(builder, CurrentCardNumberProperty, FieldUpdater(this, 8))
        watch(builder, CardHolderProperty, FieldUpdater(this, 0))
        watch(builder, CurrentExpirationDateProperty, FieldUpdater(this, 1))
        watch(builder, CurrentCvvProperty, FieldUpdater(this, 2))
        watch(builder, ChargeTextProperty, FieldUpdater(this, 4))
        watch(builder, ContentStateProperty, FieldUpdater(this, 3))
        store = builder.build()
    }
}
