/*
 * Builds the phone sign-in screen from a ScrollFormBinding. init wires the buttons to
 * AuthPhoneClickListener, the phone field to a PhoneInput watcher and the legal text to two link
 * spans. It then registers AuthPhoneViewUpdater instances that write each AuthPhoneViewModel
 * property back. The public fields let those updaters reach the views.
 */
package authphone

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat as ContextColorCompat
import app.ui.binding.ScrollFormBinding
import registration.personaldata.EmailTextWatcher
import presentation.lifecycle.ViewEventPresenter
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import extensions.bindProperty

class AuthPhoneView(
    viewLifecycle: Lifecycle,
    binding: ScrollFormBinding
) : ViewEventPresenter<Any, Any>(viewLifecycle) {

    private val binding: ViewModelBinder

    /**
     * Public so that AuthPhoneViewUpdater can detach and reattach it while writing the text
     * itself.
     */
    val phoneWatcher = EmailTextWatcher { phone -> dispatch(PhoneInput(phone)) }

    val phoneInput: EditText
    val phoneCodeView: TextView
    val progressBar: ProgressBar
    val retryButton: Button
    val nextButton: TextView
    val contentLayout: LinearLayout

    init {
        // Inside init, binding resolves to the ScrollFormBinding parameter, not the
        // ViewModelBinder property, which is assigned last.
        with(binding) {
            with(cardBinding) {
                textView.setText(2132017510)

                val backButton = imageView
                backButton.setOnClickListener(AuthPhoneClickListener(this@AuthPhoneView, 0))

                val helpButton: ImageView = actionView as ImageView
                helpButton.setOnClickListener(AuthPhoneClickListener((this@AuthPhoneView), 1))

            }
            nextButton = firstTextView
            nextButton.setOnClickListener(AuthPhoneClickListener((this@AuthPhoneView), 2))

            retryButton = button
            retryButton.setOnClickListener(AuthPhoneClickListener((this@AuthPhoneView), 3))

            phoneCodeView = thirdTextView

            phoneCodeView.setOnClickListener(AuthPhoneClickListener((this@AuthPhoneView), 4))

            // Id 5 reaches the listener's else branch, so this view dispatches OnPhoneCodeClicked
            // just like phoneCodeView.
            imageView.setOnClickListener(AuthPhoneClickListener((this@AuthPhoneView), 5))

            phoneInput = editText
            phoneInput.addTextChangedListener(phoneWatcher)

            // Qualified because, inside with(binding), the bare name means the binding's
            // progressBar, which is the value being stored.
            this@AuthPhoneView.progressBar = progressBar
            contentLayout = container

            with(secondTextView) {
                val layoutInflater = context

                val offer = layoutInflater.getString(2132018203)
                val and = layoutInflater.getString(2132018204)
                val confidentiality = layoutInflater.getString(2132018205)
                val and2 = layoutInflater.getString(2132018206)
                val agreement = layoutInflater.getString(2132018207)

                val linkColor = ContextCompat.getColor(context, 2131100344)

                // Id 1 makes this span dispatch OnPersonalDataClicked, and id 0 makes the other
                // span dispatch OnOfferClicked.
                val offerClickable = AuthPhoneLinkSpan(this@AuthPhoneView, 1)
                val agreementClickable = AuthPhoneLinkSpan(this@AuthPhoneView, 0)

                val spannableString = SpannableStringBuilder(offer + and + confidentiality + and2 + agreement)

                // The second and the fourth part of the text are links.
                val offerClickStart = offer.length
                // Example: with part lengths 10, 5, 8, 6 and 4, the links cover [10, 15) and [23,
                // 29) of a 33-character text.
                val agreementClickStart = offerClickStart + and.length + confidentiality.length

                val offerClickEnd = offerClickStart + and.length
                val agreementClickEnd = offerClickStart + and.length + confidentiality.length + and2.length

                spannableString.setSpan(
                    offerClickable,
                    offerClickStart,
                    offerClickEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    agreementClickable,
                    agreementClickStart,
                    agreementClickEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // The colour spans reuse the clickable ranges, so only the linked parts get
                // linkColor.
                spannableString.setSpan(
                    ForegroundColorSpan(linkColor),
                    offerClickStart,
                    offerClickEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    ForegroundColorSpan(linkColor),
                    agreementClickStart,
                    agreementClickEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                setText(spannableString)

                highlightColor = 0x00000000

                // Without LinkMovementMethod the TextView does not route touches to the
                // ClickableSpans, so no link would dispatch anything.
                movementMethod = LinkMovementMethod.getInstance()
            }
        }


        // Each updater id picks a branch in AuthPhoneViewUpdater: 0 is contentState, 1 phoneCode,
        // 2 phoneText, and 3 reaches else for isNextButtonEnabled.
        val bindingBuilder = ViewModelBinderBuilder()
        bindingBuilder.bindProperty(AuthPhoneViewModel::contentState, AuthPhoneViewUpdater(this, 0))
        bindingBuilder.bindProperty(AuthPhoneViewModel::phoneCode, AuthPhoneViewUpdater((this), 1))
        bindingBuilder.bindProperty(AuthPhoneViewModel::phoneText, AuthPhoneViewUpdater((this), 2))
        bindingBuilder.bindProperty(
            AuthPhoneViewModel::isNextButtonEnabled,
            AuthPhoneViewUpdater((this), 3)
        )
        this.binding = bindingBuilder.build()
    }

    override fun render(value: Any) {
        // The cast throws ClassCastException for anything other than an AuthPhoneViewModel.
        val v = value as AuthPhoneViewModel
        binding.bind(v)
    }
}
