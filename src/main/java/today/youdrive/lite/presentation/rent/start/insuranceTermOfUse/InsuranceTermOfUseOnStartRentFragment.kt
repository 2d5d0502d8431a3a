/*
 * Shows the insurance terms of use before a rent starts, in a PDF view layout. The bindings are
 * built eagerly from the module made with this fragment. Once the view exists, feature state
 * reaches the view through the UI mapper while started. From create to destroy, the view's events
 * go only to the event consumer, not back to the feature. Back presses become a back click on that
 * consumer.
 */
package today.youdrive.lite.presentation.rent.start.insuranceTermOfUse

import binder.using
import android.os.Bundle
import android.view.View
import binder.createDestroy
import binder.startStop
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.insurance.InsuranceTermOfUseModule
import app.insurance.InsuranceTermOfUseView
import app.insurance.OnBackClicked
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider
import databinding.FragmentPdfViewBinding as PdfViewBinding

class InsuranceTermOfUseOnStartRentFragment : BaseFragment(), BackPressHandler {
    /**
     * Passes the message, which may be null, on to the base fragment's showMessage.
     */
    fun showError(message: String?) = showMessage(message = message)

    override val layoutId = R.layout.fragment_pdf_view

    val lazyState by lazy { requireArguments() }

    private val bindings: InsuranceTermOfUseOnStartRentBindings by
        EagerDelegateProvider(InsuranceTermOfUseOnStartRentBindings::class.java)
    private var binding: PdfViewBinding? = null

    companion object {}


    override val modules: Array<Module> get() = arrayOf(
        InsuranceTermOfUseModule(this)
    )

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the view binding so the fragment does not keep the destroyed view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = PdfViewBinding.bind(view)

        val screenBindings = bindings
        val termOfUseView = InsuranceTermOfUseView(
            viewLifecycleOwner.lifecycle,
            binding!!
        )
        val viewLifecycle = viewLifecycleOwner.lifecycle
        viewLifecycle.startStop {
            bind(screenBindings.feature to termOfUseView using screenBindings.uiMapper.mapper)
        }
        viewLifecycle.createDestroy {
            bind(termOfUseView to screenBindings.eventConsumer)
        }
    }

    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.accept(OnBackClicked)
        return true
    }
}
