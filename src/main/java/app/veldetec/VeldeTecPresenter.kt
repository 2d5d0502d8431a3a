/*
 * Sets up the screen's binding when constructed. Both buttons get click listeners that dispatch
 * events, and a renderer watches three VeldeTecViewModel properties, each paired with a
 * VeldeTecCallbacks mode. accept passes each incoming view model to that renderer, which sets the
 * amount text, triggers actionAppReview and toggles the email button.
 */
package app.veldetec

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import databinding.FragmentRentSummaryScreenBinding as FragmentVeldeTecBinding
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import presentation.lifecycle.ViewEventPresenter
import extensions.watch

/**
 * Renders a [VeldeTecViewModel] into the view and dispatches the view's click events.
 */
class VeldeTecPresenter(
    viewLifecycle: Lifecycle,
    binding: FragmentVeldeTecBinding,
    val actionAppReview: () -> Unit,
) : ViewEventPresenter<VeldeTecViewModel, Any>(viewLifecycle) {

    private val renderer: ViewModelBinder
    val amountView: AppCompatTextView = binding.amount
    val enterEmailButton = binding.enterEmailButton

    init {
        binding.closeButton.setOnClickListener(
            VeldeTecClickListener(this, 0)
        )

        enterEmailButton.setOnClickListener(
            VeldeTecClickListener(this, 1)
        )

        // Modes 0, 1 and 2 must stay paired with the amount, review and email-button properties,
        // because VeldeTecCallbacks casts the value according to its mode.
        renderer = ViewModelBinderBuilder().apply {
            watch(
                AmountFormattedProperty,
                VeldeTecCallbacks(this@VeldeTecPresenter, 0)
            )
            watch(
                ShouldReviewAppProperty,
                VeldeTecCallbacks(this@VeldeTecPresenter, 1)
            )
            watch(
                EnterEmailButtonShowingProperty,
                VeldeTecCallbacks(this@VeldeTecPresenter, 2)
            )
        }.build()
    }

    override fun accept(viewModel: VeldeTecViewModel) {
        renderer.bind(viewModel)
    }
}
