/*
 * Hosts the start-rent confirmation screen, whose Toothpick module supplies
 * StartRentConfirmBindings. In onViewCreated, the view binding becomes a view holder. Mapper state
 * reaches the holder, and the holder's events reach the event consumer, both tied to the view
 * lifecycle. Payment and balance results from the activity's fragment manager are forwarded to the
 * mapper, and sendStartRentError publishes a result there.
 */
package today.youdrive.lite.presentation.rent.start.startRentConfirm

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import binder.observe
import binder.startStop as subscribe
import com.bumptech.glide.Glide
import app.ui.binding.RentConfirmBinding
import app.ui.events.OnBackClicked
import app.ui.events.RentConfirmViewHolder
import app.ui.events.StartRentConfirmModule
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.inject

class StartRentConfirmFragment : BaseFragment(),
    BackPressHandler {

    override val layoutId: Int = R.layout.fragment_start_rent_confirm
    override val modules: Array<Module>
        get() = arrayOf(StartRentConfirmModule(this))
    /**
     * Resolved through the scope built from the modules property, which creates
     * StartRentConfirmModule with this fragment.
     */
    private val bindings: StartRentConfirmBindings by inject()
    /**
     * requireArguments throws if the fragment was created without arguments. The bundle is read
     * once, on first access.
     */
    private val screenArgs by lazy { requireArguments() }

    /** The arguments model the screen was created with, read from "arg_model". */
    val argumentsModel: today.youdrive.lite.domain.model.rent.start.StartRentConfirmArgumentsModel
        get() = androidx.core.os.BundleCompat.getParcelable(
            screenArgs, "arg_model", today.youdrive.lite.domain.model.rent.start.StartRentConfirmArgumentsModel::class.java
        )!!

    /**
     * Assigned only in onViewCreated and cleared in onDestroyView, so it is non-null only while a
     * view exists.
     */
    private var binding: RentConfirmBinding? = null

    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.handleEvent(OnBackClicked)
        // Always returns true, so the back press counts as handled here, and the event consumer
        // decides where to navigate.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = RentConfirmBinding.bind(view)
        val startRentBindings = bindings
        val viewLifecycle = viewLifecycleOwner.lifecycle
        // Built with the view lifecycle, so the holder is scoped to this view, not to the
        // fragment.
        val viewHolder = RentConfirmViewHolder(viewLifecycleOwner.lifecycle, binding!!, Glide.with(this))
        viewLifecycle.subscribe { startRentBindings.uiMapper.bind(viewHolder) }
        viewLifecycle.observe { viewHolder.bind(startRentBindings.eventConsumer) }
        // If the fragment has no activity, nothing is registered. The listeners use this fragment
        // as lifecycle owner.
        activity?.supportFragmentManager?.run {
            setFragmentResultListener(REQUEST_KEY_PAYMENTS_UPDATED, this@StartRentConfirmFragment) { requestKey, result ->
                when (requestKey) {
                    // Each listener is registered for a single key, so this branch always matches.
                    // The result bundle is not read.
                    REQUEST_KEY_PAYMENTS_UPDATED -> bindings.uiMapper.onPaymentsUpdated()
                }
            }
            setFragmentResultListener(REQUEST_KEY_BALANCE_UPDATED, this@StartRentConfirmFragment) { requestKey, result ->
                when (requestKey) {
                    REQUEST_KEY_BALANCE_UPDATED -> bindings.uiMapper.onBalanceUpdated()
                }
            }
        }
    }

    fun sendStartRentError() {
        val requestKey = REQUEST_KEY_START_RENT_ERROR
        // The bundle holds only a true flag under the error key. A listener for this request key
        // on the activity's fragment manager receives it.
        activity?.supportFragmentManager?.setFragmentResult(requestKey, bundleOf(BUNDLE_KEY_START_RENT_ERROR to true))
    }

    companion object {
        private const val REQUEST_KEY_START_RENT_ERROR= "request_key_start_rent_error"
        private const val REQUEST_KEY_PAYMENTS_UPDATED = "request_key_payments_updated"
        private const val REQUEST_KEY_BALANCE_UPDATED = "request_key_balance_updated"
        private const val BUNDLE_KEY_START_RENT_ERROR = "bundle_key_start_rent_error"
    }
}
