/*
 * View holder for the successful-buy screen that takes its views from the binding, turns button
 * clicks into dispatched events and renders each incoming view model. A click on the action button
 * dispatches OnBackClicked, and a click on the enter-email button dispatches CloseClicked. The
 * property binder is built once in init. After that, accept forwards each view model to it, and it
 * updates the amount text and the enter-email button's visibility.
 */
package bonus.successfulbuy.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import extensions.bindProperty
import databinding.FragmentSuccessfulBuyBonusBinding
import presentation.lifecycle.ViewEventPresenter
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import androidx.core.view.isVisible as showing

internal class SuccessfulMelraRenViewHolder(
    viewLifecycle: Lifecycle,
    binding: FragmentSuccessfulBuyBonusBinding
) : ViewEventPresenter<SuccessfulMelraRenViewModel, Any>(viewLifecycle) {

    val amountTextView: TextView = binding.amountTextView
    val enterEmailButton: Button
    private val renderer: ViewModelBinder

    init {
        val actionButton: View = binding.actionButton
        enterEmailButton = binding.enterEmailButton
        actionButton.setOnClickListener { dispatch(OnBackClicked) }
        enterEmailButton.setOnClickListener { dispatch(CloseClicked) }
        val builder = ViewModelBinderBuilder()
        builder.bindProperty(SuccessfulMelraRenViewModel::amount) { amountTextView.text = it }
        builder.bindProperty(SuccessfulMelraRenViewModel::isEnterEmailButtonShowing) { visible ->
            enterEmailButton.showing = visible
        }
        renderer = builder.build()
    }

    override fun accept(viewModel: SuccessfulMelraRenViewModel) = renderer.bind(viewModel)
}
