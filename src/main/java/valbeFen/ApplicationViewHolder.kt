/*
 * Presents the ValbeFen application form. Taps on the header, the send button and typing in three
 * text fields become ValbeFenUiEvent dispatches. Each ValbeFenViewModel passed to accept goes
 * through a ViewModelBinder into button states, field text, visibility and messenger click
 * handlers. The binder is assembled once in init, so accept only forwards the model. Text bindings
 * compare before writing, which keeps model updates and typing from looping through the watchers.
 */
package valbeFen

import android.text.TextUtils
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import ui.ValbeFenBinding
import extensions.bindProperty
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.view.CommonLoadingButton
import views.ViewUtils.setVisible

public class ApplicationViewHolder(viewLifecycle: Lifecycle, binding: ValbeFenBinding) : ViewEventPresenter<ValbeFenViewModel, Any>(viewLifecycle) {
    /**
     * Each change in the name field dispatches its current text; the watcher is kept as a field so
     * the text binding below can remove and re-add it.
     */
    private val nameWatcher: InputTextWatcher = InputTextWatcher { dispatch(OnInputFirstName(it)) }

    private val phoneWatcher: InputTextWatcher = InputTextWatcher { dispatch(OnInputPhone(it)) }

    private val emailWatcher: InputTextWatcher = InputTextWatcher { dispatch(OnInputEmail(it)) }

    private val nameInput: EditText = binding.nameInput

    private val phoneInput: EditText = binding.phoneInput

    private val emailInput: EditText = binding.emailInput

    private val sendButton: CommonLoadingButton = binding.sendButton

    private val messengersLabel: TextView = binding.messengersLabel

    private val messengersContainer: LinearLayout = binding.messengersContainer

    private val telegramButton: FrameLayout = binding.telegramButton

    private val whatsAppButton: FrameLayout = binding.whatsAppButton

    /**
     * Built once at the end of init; accept relies on it.
     */
    private val binder: ViewModelBinder

    init {
        val textView = binding.header.headerTitle as TextView
        textView.setText(2132018098)
        binding.header.back.setOnClickListener { dispatch(OnBackClicked) }
        sendButton.setOnClickListener { dispatch(OnSendClicked) }
        nameInput.addTextChangedListener(nameWatcher)
        phoneInput.addTextChangedListener(phoneWatcher)
        emailInput.addTextChangedListener(emailWatcher)
        val viewModelBinderBuilder: ViewModelBinderBuilder = ViewModelBinderBuilder()
        bindProperty(viewModelBinderBuilder, ValbeFenViewModel::isLoading) { sendButton.setLoading(it) }
        // One flag enables or disables all three inputs together, while the send button follows
        // the loading and enabled bindings instead.
        bindProperty(viewModelBinderBuilder, ValbeFenViewModel::isUiEnabled) { nameInput.isEnabled = it; phoneInput.isEnabled = it; emailInput.isEnabled = it }
        bindProperty(viewModelBinderBuilder, ValbeFenViewModel::isSendApplicationButtonEnabled) { sendButton.setEnabled(it) }
        // The watcher is detached while the text is set so the update is not reported back as user input
        bindProperty<ValbeFenViewModel, String?>(viewModelBinderBuilder, ValbeFenViewModel::firstNameText) {
            // TextUtils.equals compares content and accepts null, so a model matching what the
            // user just typed, say "Ann" against "Ann", writes nothing and leaves the cursor where
            // it is.
            if (!TextUtils.equals(it, nameInput.text)) {
                nameInput.removeTextChangedListener(nameWatcher)
                nameInput.setText(it)
                // The cursor goes to the end of the new text; a null text puts it at 0.
                nameInput.setSelection(it?.length ?: 0)
                nameInput.addTextChangedListener(nameWatcher)
            }
        }
        // Same guarded write as the name field, with the phone watcher detached.
        bindProperty<ValbeFenViewModel, String?>(viewModelBinderBuilder, ValbeFenViewModel::phoneText) {
            if (!TextUtils.equals(it, phoneInput.text)) {
                phoneInput.removeTextChangedListener(phoneWatcher)
                phoneInput.setText(it)
                phoneInput.setSelection(it?.length ?: 0)
                phoneInput.addTextChangedListener(phoneWatcher)
            }
        }
        bindProperty<ValbeFenViewModel, String?>(viewModelBinderBuilder, ValbeFenViewModel::emailText) {
            if (!TextUtils.equals(it, emailInput.text)) {
                emailInput.removeTextChangedListener(emailWatcher)
                emailInput.setText(it)
                emailInput.setSelection(it?.length ?: 0)
                emailInput.addTextChangedListener(emailWatcher)
            }
        }
        // The label and its container share one flag, so they show and hide together.
        bindProperty(viewModelBinderBuilder, ValbeFenViewModel::isMessengerLabelShowing) { setVisible(messengersLabel, it); setVisible(messengersContainer, it) }
        bindProperty(viewModelBinderBuilder, ValbeFenViewModel::isTelegramButtonShowing) { setVisible(telegramButton, it) }
        bindProperty(viewModelBinderBuilder, ValbeFenViewModel::isWhatsappButtonShowing) { setVisible(whatsAppButton, it) }
        // Each model replaces the listener: a non-null event is dispatched on tap, and null clears
        // the listener so tapping the button does nothing.
        bindProperty(viewModelBinderBuilder, ValbeFenViewModel::onTelegramClickEvent) { event -> if (event != null) telegramButton.setOnClickListener { dispatch(event) } else telegramButton.setOnClickListener(null) }
        bindProperty(viewModelBinderBuilder, ValbeFenViewModel::onWhatsappClickEvent) { event -> if (event != null) whatsAppButton.setOnClickListener { dispatch(event) } else whatsAppButton.setOnClickListener(null) }
        binder = viewModelBinderBuilder.build()
    }

    /**
     * Hands the whole model to the binder, which runs the bindings registered in init.
     */
    public override fun accept(viewModel: ValbeFenViewModel) {
        binder.bind(viewModel)
    }
}
