/*
 * Sets up the card-adding intro screen from its view binding and turns taps into actions. The
 * constructor sets the subtitle and the close icon. It wires the close button, the add-card button
 * and the bonus label to OnBackClicked, OnAddCardClicked and OnBonusLabelClicked, and builds a
 * two-colour bonus label. View models that arrive through accept are handed to store.
 */
package app.addcard.intro

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import app.ui.binding.AddCardIntroBinding
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat as ContextColorCompat
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.R
import binder.ViewModelBinderBuilder

class AddCardIntroUi(viewLifecycle: Lifecycle, binding: AddCardIntroBinding) : ViewEventPresenter<AddCardIntroViewModel, Any>(viewLifecycle) {

    private val store = ViewModelBinderBuilder()
        .build()

    init {
        val header = binding.imageTitles.back
        val addCardClicked = binding.actionButton
        val bonusLabelTextView = binding.bonusLabelTextView

        binding.imageTitles.subtitleText.setText(R.string.binding_text_binding_process_will_be_done_through_payment_aggregator)
        header.setImageResource(R.drawable.ic_close)

        header.setOnClickListener { dispatch(OnBackClicked) }
        addCardClicked.setOnClickListener { dispatch(OnAddCardClicked) }
        bonusLabelTextView.setOnClickListener { dispatch(OnBonusLabelClicked) }

        with(binding.root.context) {
            val mainPart = getString(R.string.bonus_will_be_added_to_the_balance)
            val secondPart = getString(R.string.the_bonus)

            val mainPartColor = ContextCompat.getColor(this, R.color.primary_text)
            val secondPartColor = ContextCompat.getColor(this, R.color.blue)

            val spannableStringBuilder = SpannableStringBuilder(mainPart + secondPart)
            // The first span colours the whole text primary_text. The second span is added
            // afterwards and covers mainPart.length to the end in blue. For example, a
            // 30-character mainPart and an 8-character secondPart give 0..38 in primary and 30..38
            // in blue.
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(mainPartColor),
                0, spannableStringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannableStringBuilder.setSpan(
                ForegroundColorSpan(secondPartColor),
                mainPart.length, spannableStringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The SPANNABLE buffer type keeps the colour spans on the displayed text.
            bonusLabelTextView.setText(
                spannableStringBuilder,
                TextView.BufferType.SPANNABLE
            )
        }
    }

    override fun accept(value: AddCardIntroViewModel) = store.bind(value)
}
