/*
 * Shows the screen reached after a card is connected. Its view is bound to a presenter when the
 * view is created. Presenter events and the system back press both reach the same
 * IxteRelEventConsumer, which leaves the screen and calls sendUpdateResults.
 */
package today.youdrive.lite.presentation.payment.addCard.finish

import ixterel.IxteRelModule
import ixterel.OnBackClicked as IxteRelOnBackClicked
import ixterel.IxteRelPresenter
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.ui.binding.ControlAction
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.inject

@Suppress("RedundantInitializer")
class IxteRelFragment : BaseFragment(), BackPressHandler {

    override val layoutId: Int = R.layout.add_card_finish_fragment
    override val modules: Array<Module> = arrayOf(IxteRelModule(fragment = this))
    private val bindings: IxteRelBindings by inject()
    /**
     * Holds the view binding only between onViewCreated and onDestroyView and is null outside that
     * window.
     */
    private var binding: ControlAction? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = ControlAction.bind(view)
        bindings.bind(IxteRelPresenter(viewLifecycleOwner.lifecycle, binding!!), viewLifecycleOwner.lifecycle)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onBackPressed(): Boolean {
        // Back is turned into the same event as the screen's back click. Returning true reports it
        // as handled.
        bindings.eventConsumer.accept(IxteRelOnBackClicked)
        return true
    }

    // Tells the screens behind this one that payment methods and balance have changed
    fun sendUpdateResults() {
        activity?.supportFragmentManager?.setFragmentResult(
            "request_key_payments_updated",
            bundleOf("bundle_key_payments_updated" to true)
        )

        // Unlike the payments result above, this call uses requireActivity, which throws if the
        // fragment is no longer attached to an activity.
        requireActivity().supportFragmentManager.setFragmentResult(
            "request_key_balance_updated",
            bundleOf("bundle_key_balance_updated" to true)
        )
    }
}
