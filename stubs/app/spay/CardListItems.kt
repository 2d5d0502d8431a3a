// Stand-in for the pay-by-bank SDK's card list pieces (vendor classes missing from the first commit): the
// item of a card that can't pay, the type of card that the list offers to issue with the binding of its
// issue button, and the block that collects the card screen's flow.
package app.spay

import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.flow.Flow

/** A card of the list that can't pay, as CardItemDelegate2 draws it. */
data class PaymentCardItem(
    val name: String?,
    val info: String?,
    val cardTypeText: Any?,
    val logo: String?,
    val disabled: Boolean,
    val backgroundColorRes: Int,
    val statusIconRes: Int,
    val descriptionRes: Int,
    val pluralRes: Int?,
    val count: Int?,
    val bonusCount: Int?
)

/** The card that the list offers to issue. */
enum class IssueCardType {
    LNMC_CARD,
    PAYMARK_CARD
}

/** The view binding of the card list's issue-card button. */
class CardVisibilityBinding(private val rootView: View, @JvmField val spayLnmcMbIssueCard: MaterialButton) : ViewBinding {
    override fun getRoot(): View = rootView
}

/** Collects the card list's flow while the screen is started; the SDK's card renderers are missing. */
class CardsFlowCollectBlock(flow: Flow<*>, completion: Any?, repository: CardsRepository, storage: SessionStorage, context: Context) :
    ScreenCollectBlock(flow)
