/*
 * Presents the add-card form. It takes its views from PaymentFormBinding, turns clicks into
 * dispatched events and attaches a FieldTextWatcher to each of the four inputs. render takes each
 * AddCardDetailsViewModel and hands it to a ViewModelBinder, whose callbacks for each field set
 * enabled flags and field text and choose which of the loading, error or form containers is
 * visible. The binding's field names do not match their use here; card number, for example, comes
 * from descriptionInput.
 */
package app.payment.addcard

import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import app.ui.binding.PaymentFormBinding
import com.facebook.shimmer.ShimmerFrameLayout
import extensions.bindField
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.R
import today.youdrive.lite.view.CommonLoadingButton
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder

class AddCardDetailsView(
    viewLifecycle: Lifecycle,
    binding: PaymentFormBinding,
) : ViewEventPresenter<Any, Any>(viewLifecycle) {

    /**
     * The form section is visible only in the Content state.
     */
    val root: LinearLayout = binding.formSection

    /**
     * The shimmer runs only while it is visible in the Loading state and is stopped in both other
     * states.
     */
    val loadingView: ShimmerFrameLayout = binding.loadingShimmer

    /**
     * The error container is the root of the retry layout reached through the toolbar binding.
     */
    val errorContainer: LinearLayout = binding.toolbarBinding.root

    val cardNumberInput: EditText = binding.descriptionInput

    /**
     * Assigning a new array replaces any filters the field already had, and AllCaps then
     * uppercases the holder name as it is typed.
     */
    val cardHolderInput: EditText = binding.amountInput.apply {
        filters = arrayOf(InputFilter.AllCaps())
    }

    val expirationDateInput: EditText = binding.emailInput

    val cvvInput: EditText = binding.cardInput

    /**
     * Tapping it dispatches ConnectCardClicked; whether it can be tapped follows isUiEnabled.
     */
    val confirmButton: CommonLoadingButton = binding.payButton.apply {
        setOnClickListener { dispatch(ConnectCardClicked) }
    }

    val googlePayInfo: TextView = binding.hintText

    /**
     * The Google Pay button comes from the binding's closeButton, and its enabled state also
     * follows isUiEnabled.
     */
    val googlePayButton: ImageButton = binding.closeButton.apply {
        setOnClickListener { dispatch(GooglePayClicked) }
    }

    val cardNumberWatcher = FieldTextWatcher(this, 1)

    val cardHolderWatcher =
        FieldTextWatcher(this, 0)

    val expirationDateWatcher =
        FieldTextWatcher(this, 3)

    val cvvWatcher =
        FieldTextWatcher(this, 2)

    /**
     * Assigned once, at the end of init, after every field callback has been registered.
     */
    val store: ViewModelBinder

    init {
        binding.headerBinding.statusText.setText(R.string.add_card)

        // The cast throws if the header container in the layout is not an ImageView.
        val backButton: ImageView = (binding.headerBinding.container as ImageView).apply {
            setOnClickListener { dispatch(BackClicked) }
        }

        // The retry button lives inside the toolbar binding's retry layout.
        val retryButton: Button = binding.toolbarBinding.retryButton.apply {
            setOnClickListener { dispatch(RetryClicked) }
        }

        // watchers are attached only after they have been created above
        cardNumberInput.addTextChangedListener(cardNumberWatcher)
        cardHolderInput.addTextChangedListener(cardHolderWatcher)
        expirationDateInput.addTextChangedListener(expirationDateWatcher)
        cvvInput.addTextChangedListener(cvvWatcher)

        val builder = ViewModelBinderBuilder()
        builder.bindField(AddCardDetailsViewModel::isLoading) {}
        builder.bindField(AddCardDetailsViewModel::isActionButtonEnabled) {}
        // One flag locks or unlocks all four inputs and both action buttons together; the back and
        // retry buttons stay active.
        builder.bindField(AddCardDetailsViewModel::isUiEnabled) {
            cardNumberInput.isEnabled = it
            cardHolderInput.isEnabled = it
            expirationDateInput.isEnabled = it
            cvvInput.isEnabled = it
            confirmButton.isEnabled = it
            googlePayButton.isEnabled = it
        }
        // Every text field goes through updateText, so a model that repeats the current text
        // leaves the cursor alone.
        builder.bindField(AddCardDetailsViewModel::currentCardNumber) {
            cardNumberInput.updateText(it)
        }
        builder.bindField(AddCardDetailsViewModel::currentCardHolder) {
            cardHolderInput.updateText(it)
        }
        builder.bindField(AddCardDetailsViewModel::currentExpirationDate) {
            expirationDateInput.updateText(it)
        }
        builder.bindField(AddCardDetailsViewModel::currentCVV) {
            cvvInput.updateText(it)
        }
        builder.bindField(AddCardDetailsViewModel::isGooglePayButtonShowing) {}
        // Each state leaves exactly one of the shimmer, the error container and the form visible.
        builder.bindField(AddCardDetailsViewModel::contentState) {
            when (it) {
                AddCardContentState.Loading -> {
                    loadingView.visibility = View.VISIBLE
                    loadingView.startShimmer()
                    errorContainer.visibility = View.GONE
                    root.visibility = View.GONE
                }

                AddCardContentState.Error -> {
                    loadingView.visibility = View.GONE
                    loadingView.stopShimmer()
                    errorContainer.visibility = View.VISIBLE
                    root.visibility = View.GONE
                }

                AddCardContentState.Content -> {
                    loadingView.visibility = View.GONE
                    loadingView.stopShimmer()
                    errorContainer.visibility = View.GONE
                    root.visibility = View.VISIBLE
                }

                // A null state leaves visibility as it was.
                null -> Unit
            }
        }
        store = builder.build()
    }

    override fun render(event: Any) {
        // Any event that is not an AddCardDetailsViewModel throws ClassCastException here.
        val evt = event as AddCardDetailsViewModel
        store.bind(evt)
    }

    /**
     * Puts text into a field only when it differs, with the cursor at its end, so the user's
     * typing is not disturbed.
     */
    private fun EditText.updateText(value: String?) {
        // setText would also fire the field's TextWatcher, so skipping equal text keeps the
        // watcher from seeing the user's own input again.
        if (!TextUtils.equals(value, text)) {
            setText(value)
            // The cursor goes to the end, so "4242" puts it at 4, and a null value clears the
            // field with the cursor at 0.
            setSelection(value?.length ?: 0)
        }
    }

}
