/*
 * Hosts the card-details form. It takes its bindings from the module it supplies and hands each
 * newly created view to them. Its arguments are read lazily from the fragment's bundle.
 */
package today.youdrive.lite.presentation.debt.payOffDebtCardDetails

import android.os.Bundle
import androidx.core.os.BundleCompat
import today.youdrive.lite.domain.model.debt.PayOffDebtCardDetailsArgumentsModel
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.ui.binding.EditFormBinding
import ui.debt.cardDetails.OnBackClicked
import ui.debt.cardDetails.PayOffDebtCardDetailsModule
import ui.debt.cardDetails.PayOffDebtCardDetailsView
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.inject
import extensions.adjustForKeyboard

class PayOffDebtCardDetailsFragment : BaseFragment(), BackPressHandler {

    companion object Companion

    override val layoutId: Int = R.layout.fragment_card_details

    private val bindings: PayOffDebtCardDetailsBindings by inject()

    private var binding: EditFormBinding? = null

    /**
     * Resolved on first access, which throws if no arguments were set. Until then the fragment can
     * be built without a bundle.
     */
    val argumentsLazy: Lazy<Bundle> = lazy { requireArguments() }

    /**
     * Reads the debt and the card gateway answer this screen pays with, stored under "arg_model".
     */
    val argumentsGetter: () -> PayOffDebtCardDetailsArgumentsModel = {
        BundleCompat.getParcelable(argumentsLazy.value, "arg_model", PayOffDebtCardDetailsArgumentsModel::class.java)!!
    }

    /**
     * A back press is treated like the view's back event and always reports true.
     */
    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.accept(OnBackClicked)
        return true
    }

    /**
     * Each read creates a new module that holds this fragment.
     */
    override val modules: Array<Module> get() = arrayOf(PayOffDebtCardDetailsModule(this))

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view from being held until the next
        // onViewCreated.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on each view creation, before the form is bound.
        requireActivity().adjustForKeyboard()

        binding = EditFormBinding.bind(view)

        // The view and its bindings share the view lifecycle, so both end when the view is
        // destroyed.
        bindings.setup(
            PayOffDebtCardDetailsView(viewLifecycleOwner.lifecycle, binding!!),
            viewLifecycleOwner.lifecycle
        )
    }

}
