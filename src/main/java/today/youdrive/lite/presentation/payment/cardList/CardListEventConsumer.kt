/*
 * Handles UI events from the card list. Back exits the fragment router, and a click on a card
 * opens a confirm sheet with prioritize and delete actions. The bonus label opens the bonus flow
 * on the activity router, so the flow sits above the whole payment section. Other events are
 * ignored. handleEvent is public so that CardListFragment can send OnBackClicked directly from
 * onBackPressed.
 */
package today.youdrive.lite.presentation.payment.cardList

import payment.cardlist.CardActionDialog
import payment.cardlist.CardListEvent
import payment.cardlist.OnBackClicked
import payment.cardlist.OnBonusLabelClicked
import payment.cardlist.OnCardClicked
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import confirm.dialog.ConfirmSheetFragment
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import app.screens.BonusFlowScreen
import today.youdrive.lite.api.models.Card
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.FragmentNavigation

class CardListEventConsumer @Inject constructor(
    @FragmentNavigation private val router: Router,
    @ActivityNavigation private val mainRouter: Router,
    private val fragment: CardListFragment
) : Consumer<CardListEvent> {

    /**
     * The Rx Consumer entry point delegates to handleEvent, so stream events and direct calls
     * follow the same path.
     */
    override fun accept(t: CardListEvent) = handleEvent(t)

    fun handleEvent(event: CardListEvent) {
        when (event) {
            is OnBackClicked -> router.exit()
            is OnCardClicked -> event.model.showCardActionSheet()
            is OnBonusLabelClicked -> mainRouter.navigateTo(BonusFlowScreen.INSTANCE)
            else -> Unit
        }
    }

    /**
     * The sheet lives in the fragment's child fragment manager, so it is tied to the card-list
     * fragment, not to the activity.
     */
    private fun Card.showCardActionSheet() {
        val childFragmentManager = fragment.childFragmentManager
        val tag = ConfirmSheetFragment.TAG
        // An already shown sheet is closed before the new one opens
        (childFragmentManager.findFragmentByTag(tag) as? BottomSheetDialogFragment)?.dismiss()
        // Both buttons use CardActionDialog for the same card; the first argument, 0 or 1, tells
        // prioritize from delete.
        ConfirmSheetFragment(
            onPriority = CardActionDialog(0, fragment, this),
            onDelete = CardActionDialog(1, fragment, this)
        ).apply {
            // The sheet is shown under the same TAG used in the lookup above. If the two differed,
            // a second click would stack sheets instead of replacing the first one.
            show(childFragmentManager, tag)
        }
    }
}
