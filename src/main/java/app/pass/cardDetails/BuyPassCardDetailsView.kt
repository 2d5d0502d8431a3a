package app.pass.cardDetails

import android.text.InputFilter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.PhoneFormBinding
import app.util3.AppUtils
import com.facebook.shimmer.ShimmerFrameLayout
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.view.CommonLoadingButton
import extensions.watch

internal class BuyPassCardDetailsView(viewLifecycle: androidx.lifecycle.t_2, binding: PhoneFormBinding) : ViewEventPresenter<Any, Any>(viewLifecycle) {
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
    val store: J3.d_2<BuyPassCardDetailsViewModel>
    /**
     * The numeric tags choose which field each watcher reports; they do not follow the order of
     * the inputs.
     */
    val cardNumberWatcher: CardTextWatcher = CardTextWatcher(this, 1)
    val cardHolderWatcher: CardTextWatcher = CardTextWatcher(this, 0)
    val expirationWatcher: CardTextWatcher = CardTextWatcher(this, 3)
    val cvvWatcher: CardTextWatcher = CardTextWatcher(this, 2)

    fun setPayLabelsVisible(visible: Boolean) {
        AppUtils.setVisible(payLabel, visible)
        AppUtils.setVisible(chargeText, visible)
    }

    override fun render(viewModel: Any) {
        // Every model goes to the store, which calls only the renderers whose watched field
        // changed.
        store.b(viewModel as BuyPassCardDetailsViewModel)
    }

    init {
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
        // The header text comes from a resource ID, so the title is not taken from the binding.
        statusText.setText(2132018123)
        val errorPanel = binding.includedBinding
        val errorRetryButton = errorPanel.retryButton as Button
        // Tags 0, 1 and 2 choose back, action and retry handling in one listener type.
        backButton.setOnClickListener(CardDetailsClickListener(this, 0))
        this.actionButton.setOnClickListener(CardDetailsClickListener(this, 1))
        errorRetryButton.setOnClickListener(CardDetailsClickListener(this, 2))
        // Holder names are forced to upper case as the user types.
        val capsFilter = InputFilter.AllCaps()
        this.cardHolderInput.filters = arrayOf(capsFilter)
        cardNumberInput.addTextChangedListener(cardNumberWatcher)
        cardHolderInput.addTextChangedListener(cardHolderWatcher)
        expirationDateInput.addTextChangedListener(expirationWatcher)
        cvvInput.addTextChangedListener(cvvWatcher)
        // each view model field gets its own render callback
        val builder = J3.b_2<BuyPassCardDetailsViewModel>()
        watch(builder, IsLoadingProperty, CardDetailsRenderer(this, 5))
        watch(builder, IsActionButtonEnabledProperty, CardDetailsRenderer(this, 6))
        watch(builder, IsUiEnabledProperty, CardDetailsRenderer(this, 7))
        watch(builder, CardNumberProperty, CardDetailsRenderer(this, 8))
        watch(builder, CardHolderProperty, CardDetailsRenderer(this, 0))
        watch(builder, ExpirationDateProperty, CardDetailsRenderer(this, 1))
        watch(builder, CvvProperty, CardDetailsRenderer(this, 2))
        watch(builder, ChargeTextProperty, CardDetailsRenderer(this, 3))
        watch(builder, ContentStateProperty, CardDetailsRenderer(this, 4))
        // The store is built only after every watch call, so later watches would be left out.
        store = builder.a()
    }
}
