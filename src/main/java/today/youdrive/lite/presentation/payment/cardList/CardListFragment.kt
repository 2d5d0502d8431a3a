/*
 * Card-list screen fragment. Toothpick injects CardListBindings lazily from CardListModule, which
 * gets this fragment. On view creation the fragment binds the layout and hands a CardListView plus
 * the view lifecycle to bindings.setup. All three result sources use a CardListResultHandler told
 * apart by an int: 0 for the payments-updated fragment result, 1 for add card and 2 for confirm.
 */
package today.youdrive.lite.presentation.payment.cardList

import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import payment.cardlist.CardListModule
import payment.cardlist.CardListResultHandler
import payment.cardlist.CardListView
import payment.cardlist.OnBackClicked
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.ui.binding.ListWithGroupBinding
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.inject

class CardListFragment : BaseFragment(), BackPressHandler {
    /**
     * All three error entry points show the message the same way, through showMessage.
     */
    fun receivedError(message: String?) = showMessage(message = message)
    fun deleteCardError(message: String?) = showMessage(message = message)
    fun fetchCardListError(message: String?) = showMessage(message = message)


    override val layoutId: Int = R.layout.fragment_with_list_with_group

    /**
     * CardListModule receives this instance, which is how the bindings, the event consumer and the
     * listeners get the fragment injected.
     */
    override val modules: Array<Module> = arrayOf(
        CardListModule(this)
    )

    val bindings: CardListBindings by inject()

    var binding: ListWithGroupBinding? = null

    /**
     * registerForActivityResult must run before the fragment reaches CREATED, and field
     * initialisation meets that.
     */
    val addCardResultLauncher = registerForActivityResult(StartActivityForResult(), CardListResultHandler(this, 1))
    val confirmResultLauncher = registerForActivityResult(StartActivityForResult(), CardListResultHandler(this, 2))

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped so the fragment does not keep the destroyed view hierarchy alive.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = ListWithGroupBinding.bind(view)
        // The !! cannot fail here because binding was assigned on the line before.
        bindings.setup(CardListView(viewLifecycleOwner.lifecycle, binding!!), viewLifecycleOwner.lifecycle)

        // The listener is registered on the activity's fragment manager with this fragment as
        // lifecycle owner. If the activity is null, no listener is registered.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "request_key_payments_updated",
            this@CardListFragment,
            CardListResultHandler(this, 0)
        )
    }

    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.handleEvent(OnBackClicked)
        // Returning true marks the back press as handled, whatever the router does.
        return true
    }
}
