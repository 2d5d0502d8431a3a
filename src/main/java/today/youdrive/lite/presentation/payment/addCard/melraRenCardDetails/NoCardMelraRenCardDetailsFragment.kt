/*
 * Hosts the card-details form screen: it supplies the injection module and binds the form layout
 * in onViewCreated. It passes a view built on that binding, with the view lifecycle, to the
 * bindings. Back presses become a CloseEvent. The binding reference is held only between view
 * creation and onDestroyView.
 */
package today.youdrive.lite.presentation.payment.addCard.melraRenCardDetails

import app.fragment.BaseFragment
import app.fragment.BackPressHandler
import android.os.Bundle
import androidx.core.os.BundleCompat
import today.youdrive.lite.domain.model.bonusWithoutCard.NoCardMelraRenCardDetailsArgumentsModel
import android.view.View
import payment.seldenex.CloseEvent
import payment.seldenex.NoCardMelraRenCardDetailsModule
import payment.seldenex.NoCardMelraRenCardDetailsView
import extensions.adjustForKeyboard
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.inject
import app.ui.binding.FormBinding

class NoCardMelraRenCardDetailsFragment : BaseFragment(), BackPressHandler {
    /**
     * A null message is passed to BaseFragment's showMessage as is.
     */
    fun showError(message: String?) = showMessage(message = message)


    var binding: FormBinding? = null

    override val layoutId: Int = R.layout.no_card_buy_bonus_card_details

    private val bindings: NoCardMelraRenCardDetailsBindings by inject()

    val args by lazy { requireArguments() }

    /** The bonus to buy and the card gateway answer, stored under "arg_model"; read on first use. */
    val lazyFeatureHolder: Lazy<NoCardMelraRenCardDetailsArgumentsModel> = lazy {
        // The !! throws if arg_model is missing or holds another type, so the fragment's arguments
        // must carry a NoCardMelraRenCardDetailsArgumentsModel before first access.
        BundleCompat.getParcelable(args, "arg_model", NoCardMelraRenCardDetailsArgumentsModel::class.java)!!
    }

    // Back press is always consumed and handled as a close event
    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.accept(CloseEvent)
        return true
    }

    override val modules: Array<Module>
        get() = arrayOf(NoCardMelraRenCardDetailsModule(this))

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initUserInterface(view)
        // binding!! depends on initUserInterface having set binding on the line above, so the two
        // calls must keep this order.
        bindings.bindActions(
            NoCardMelraRenCardDetailsView(viewLifecycleOwner.lifecycle, binding!!),
            viewLifecycleOwner.lifecycle
        )
    }

    private fun initUserInterface(view: View) {
        // Uses activity?. instead of requireActivity(), so keyboard adjustment is silently skipped
        // when no activity is attached.
        activity?.adjustForKeyboard()
        FormBinding.bind(view).also { binding = it }
    }

    companion object
}
