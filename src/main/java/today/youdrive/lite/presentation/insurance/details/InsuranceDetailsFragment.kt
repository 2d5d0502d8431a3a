/*
 * Hosts the insurance details screen. Its injected bindings object is resolved eagerly, and each
 * created view gets a new presenter built from the view binding and Glide. Back presses are turned
 * into an OnBackClicked event for the event consumer.
 */
package today.youdrive.lite.presentation.insurance.details

import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import databinding.FragmentInsuranceDetailsBinding
import insurancedetails.InsuranceDetailsModule
import insurancedetails.InsuranceDetailsPresenter
import insurancedetails.OnBackClicked
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class InsuranceDetailsFragment : BaseFragment(), BackPressHandler {

    override val layoutId: Int = R.layout.fragment_shimmer
    private var binding: FragmentInsuranceDetailsBinding? = null
    private val bindings by EagerDelegateProvider(InsuranceDetailsBindings::class.java)

    override val modules: Array<Module>
        get() = arrayOf(InsuranceDetailsModule(this))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding exists only between onViewCreated and onDestroyView, where it is reset to
        // null.
        binding = FragmentInsuranceDetailsBinding.bind(view)
        bindings.setup(
            view = InsuranceDetailsPresenter(
                viewLifecycleOwner.lifecycle,
                binding!!,
                Glide.with(this)
            ),
            viewLifecycle = viewLifecycleOwner.lifecycle
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Always reports the press as consumed, because leaving the screen happens through the router
     * exit in the event consumer.
     */
    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.accept(OnBackClicked)
        return true
    }
}
