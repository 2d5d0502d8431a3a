// Stand-in for the pay-by-bank SDK's card and wallet screens as their listeners and collector blocks see them
// (vendor classes missing from the first commit): the screens' view models and the events handed to them, the
// blocks that collect the screens' flows while they are shown, the SDK's dependency holders and the modes of its
// card text. The SDK is not started here (ComponentHolder holds no component); the renderers of its states are
// missing and are not written, so the blocks take each state and show nothing.
package app.spay

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** An event of the SDK's wallet screen. */
interface WalletEvent

object PrimaryClickEvent : WalletEvent
object SecondaryClickEvent : WalletEvent
object TertiaryClickEvent : WalletEvent

/** The view model of the SDK's wallet screen: the events that its buttons send. */
class WalletViewModel : ViewModel() {
    val events = mutableListOf<WalletEvent>()

    fun handleEvent(event: WalletEvent) {
        events.add(event)
    }
}

/** An event of the SDK's code entry screen. */
interface ScreenEvent

object ButtonClickedEvent : ScreenEvent
object ReloadEvent : ScreenEvent

/** The view model of the SDK's code entry screen: the events that it is sent. */
class ScreenViewModel : ViewModel() {
    val events = mutableListOf<ScreenEvent>()

    fun dispatch(event: ScreenEvent) {
        events.add(event)
    }
}

/** The SDK's card list screen, whose flow ObserveCardListCoroutine collects. */
abstract class CardListScreen : Fragment()

/** The SDK's card screen, whose states collectCardsFlow hands to CardsStateCollector. */
abstract class CardsScreen : Fragment()

/** The SDK's card list sheet: the list of cards that its adapter shows. */
abstract class AppEntitySheetConfig : Fragment() {
    val cardsListAdapter = CardsListAdapter()
}

class CardsListAdapter {
    var items: List<Any?> = emptyList()
        private set

    fun setItems(itemsList: List<Any?>) {
        items = itemsList
    }
}

/** The state of that sheet: its cards. */
data class CardsListState(val cards: List<Any?>)

/** Collects a screen's flow while the screen is shown. */
open class ScreenCollectBlock(private val flow: Flow<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect {}
    }
}

class WalletStateCollectBlock(flow: Flow<*>, fragment: WalletFragment) : ScreenCollectBlock(flow)

class CardListCollectBlock(flow: Flow<*>, screen: CardListScreen) : ScreenCollectBlock(flow)

class RepositoryCollectBlock(flow: Flow<*>, completion: Any?, repository: CardsRepository) : ScreenCollectBlock(flow)

/** The renderer of the SDK's card screen states: it takes each and shows nothing. */
class CardsStateCollector(screen: CardsScreen, viewModel: CardsViewModel, context: Context) : FlowCollector<SpayError> {
    override suspend fun emit(value: SpayError) {}
}

/** The SDK's own dependencies, which SdkDependencies creates on first use. */
class Navigator(val context: Context)

class Resources(val resources: android.content.res.Resources)

class DataSource(val context: Context, val settings: ApiConfig)

/** The text of the SDK's card chooser: one card, or several. */
enum class CardTextWatcher {
    ONE_CARD,
    SEVERAL_CARDS,
}
