/*
 * Shows the successful bonus purchase screen inside an internal flow container. The view binding
 * is created in onViewCreated and cleared in onDestroyView. The view holder and the injected
 * bindings are joined by a start/stop block, and view events are linked to the event consumer for
 * the view's create-to-destroy span. Back presses go to the internal flow first, then become
 * OnBackClicked.
 */
package today.youdrive.lite.presentation.bonus.successfulBuy

import bonus.successfulbuy.view.OnBackClicked
import bonus.successfulbuy.view.SuccessfulMelraRenFragmentModule
import androidx.core.os.BundleCompat
import today.youdrive.lite.api.models.RateResponse
import bonus.successfulbuy.view.SuccessfulMelraRenViewHolder
import bonus.successfulbuy.view.SuccessfulMelraRenLifecycleBlock

import binder.createDestroy
import binder.startStop

import android.os.Bundle
import android.view.View

import databinding.FragmentSuccessfulBuyBonusBinding as SuccessfulBuyBonusBinding

import today.youdrive.lite.R as LR
import today.youdrive.lite.presentation.common.internalFlow.InternalContainerFlowFragment

import toothpick.config.Module
import toothpick.ktp.delegate.inject

class SuccessfulMelraRenFragment :
    InternalContainerFlowFragment(LR.id.bonusBuySuccessFragmentContainer) {

    companion object;

    override val layoutId: Int = LR.layout.fragment_successful_buy_bonus

    override val modules: Array<Module>
        get() = arrayOf(
            SuccessfulMelraRenFragmentModule(this),
        )

    private val bindings: SuccessfulMelraRenBindings by inject()

    /**
     * This is non-null only between onViewCreated and onDestroyView.
     */
    var binding: SuccessfulBuyBonusBinding? = null
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = SuccessfulBuyBonusBinding.bind(view)
        val bindings = this.bindings
        val viewHolder = SuccessfulMelraRenViewHolder(
            viewLifecycleOwner.lifecycle,
            binding!!,
        )
        val viewLifecycle = viewLifecycleOwner.lifecycle
        viewLifecycle.startStop(SuccessfulMelraRenLifecycleBlock(viewHolder, bindings).startStop)
        // The event link follows the view lifecycle rather than the fragment's, since each new
        // view gets a new view holder.
        viewLifecycle.createDestroy {
            bind(viewHolder to bindings.eventConsumer)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Always returns true. When the internal flow leaves the press unhandled, OnBackClicked posts
     * the balance result and exits.
     */
    override fun onBackPressed(): Boolean {
        val isHandled = super.onBackPressed()
        if (!isHandled) {
            bindings.eventConsumer.accept(OnBackClicked)
        }
        return true
    }

    /** The bought bonus, stored under "arg_bonus_model" in the fragment arguments; read on first use. */
    val rateResponse: RateResponse by lazy {
        // Throws if the fragment has no arguments or holds no RateResponse under this key.
        BundleCompat.getParcelable(requireArguments(), "arg_bonus_model", RateResponse::class.java)!!
    }
}
