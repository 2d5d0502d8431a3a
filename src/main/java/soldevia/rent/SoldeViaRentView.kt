/*
 * Rent screen view that attaches click listeners to its three buttons and renders view models
 * through a binder. Clicks turn into dispatched events. The binder routes problemReason to
 * ProblemReasonRenderer. render casts the incoming model and hands it to the binder, which pushes
 * the bound property to that renderer.
 */
package soldevia.rent

import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import app.ui.binding.SoldeViaRentBinding
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import presentation.lifecycle.ViewEventPresenter
import extensions.BindingExtensions

class SoldeViaRentView(
    viewLifecycle: Lifecycle,
    binding: SoldeViaRentBinding,
) : ViewEventPresenter<Any, Any>(viewLifecycle){

    private val viewModelBinder: ViewModelBinder
    val problemReasonButton: TextView
    val commentaryEditText: EditText

    init {
        // Kinds 0, 1 and 2 select the back, problem reason and next events in
        // SoldeViaClickListener.
        binding.close.setOnClickListener(SoldeViaClickListener(this, 0))
        binding.problemReasonButton.setOnClickListener(SoldeViaClickListener(this, 1))
        binding.nextButton.setOnClickListener(SoldeViaClickListener(this, 2))
        val viewModelBinderBuilder = ViewModelBinderBuilder()
        BindingExtensions.bindProperty(
            viewModelBinderBuilder,
            ProblemReasonProperty.problemReasonProperty,
            ProblemReasonRenderer(this),
        )
        viewModelBinder = viewModelBinderBuilder.build()
        val reasonButton = binding.problemReasonButton
        this.problemReasonButton = reasonButton
        val problemCommentaryEditText = binding.problemCommentaryEditText
        this.commentaryEditText = problemCommentaryEditText
    }

    override fun render(viewModel: Any) {
        // The cast throws if anything other than a SoldeViaRentViewModel arrives.
        viewModelBinder.bind(viewModel as SoldeViaRentViewModel)
    }
}
