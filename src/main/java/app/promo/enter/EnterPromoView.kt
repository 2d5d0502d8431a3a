/*
 * Adapts the promo-entry screen's widgets to a presenter. Clicks and text changes become
 * EnterPromoEvent objects sent through dispatch. Each incoming view model is applied back to the
 * widgets. The constructor wires the listeners and builds a ViewModelBinder from per-field
 * watchers, and accept then hands each model to that binder.
 */
package app.promo.enter

import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.jakewharton.rxbinding3.widget.textChanges
import com.rengwuxian.materialedittext.MaterialEditText
import databinding.EnterPromoBinding
import extensions.watch
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import presentation.lifecycle.ViewEventPresenter
import views.ViewUtils

class EnterPromoView(viewLifecycle: Lifecycle, binding: EnterPromoBinding) :
    ViewEventPresenter<Any, Any>(viewLifecycle) {
    val promoInput: MaterialEditText = binding.promoInput
    val promoError: TextView = binding.promoError
    val actionNext: Button = binding.actionNext
    val progressBar: ProgressBar = binding.progressBar
    /**
     * Assigned once at the end of init; accept depends on it.
     */
    val binder: ViewModelBinder

    init {
        with(binding) {
            val shimmerBinding = shimmer
            val back = shimmerBinding.back
            shimmerBinding.statusText.setText(2132018190)
            back.setOnClickListener { dispatch(BackClickEvent) }
            actionNext.setOnClickListener { dispatch(NextClickEvent) }
            // Every text change, including the current text emitted on subscription, is sent as an
            // InputTextEvent.
            promoInput.textChanges()
                .doOnNext { text -> dispatch(InputTextEvent(text.toString())) }
                .subscribe()
        }
        val builder = ViewModelBinderBuilder()
        builder.watch(EnterPromoViewModel::isLoadingShowing) { isLoadingShowing ->
            ViewUtils.setVisible(progressBar, isLoadingShowing)
        }
        builder.watch(EnterPromoViewModel::isPromoTextErrorShowing) { isErrorShowing ->
            ViewUtils.setVisible(promoError, isErrorShowing)
            // The button text is replaced only when an error appears and is left as is when the
            // error hides.
            if (isErrorShowing) {
                actionNext.setText(2132018430)
            }
        }
        builder.watch(EnterPromoViewModel::errorText) { errorText -> promoError.text = errorText }
        // The button and the input are toggled by separate fields, so one can be disabled while
        // the other stays enabled.
        builder.watch(EnterPromoViewModel::isUiEnabled) { isUiEnabled -> actionNext.isEnabled = isUiEnabled }
        builder.watch(EnterPromoViewModel::isInputEnabled) { isInputEnabled -> promoInput.isEnabled = isInputEnabled }
        binder = builder.build()
    }

    override fun accept(viewModel: Any) {
        // Any model that is not an EnterPromoViewModel throws ClassCastException here.
        binder.bind(viewModel as EnterPromoViewModel)
    }
}
