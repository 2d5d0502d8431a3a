// Stand-in for the pay-by-bank SDK's card details (vendor classes missing from the first commit): the chosen
// card's texts that its collectors show, and the screens and the view bindings that show them.
package app.spay

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import spay.sdk.view.CardLogoCompositeView

/**
 * The chosen card, as the SDK's screens show it: its names and the merchant (CardInfoCollector2), and its title,
 * logo and number suffix, with the plural of the card count when the wallet holds several (CardInfoCollector).
 */
class CardInfo(
    @JvmField val cardName: CharSequence? = null,
    @JvmField val cardSubtitle: CharSequence? = null,
    @JvmField val merchantLogin: CharSequence? = null,
    val title: Any? = null,
    val logoUrl: String? = null,
    val paySystemName: String? = null,
    val isPaySystemHidden: Boolean = false,
    val cardNumberSuffix: String? = null,
    val formatRes: Int = 0,
    val quantityPluralRes: Int? = null,
    val cardCount: Int? = null,
    @JvmField val cardNumber: CharSequence? = null,
    @JvmField val orderNumber: CharSequence? = null,
    @JvmField val amount: CharSequence? = null,
)

/** The SDK's one-click payment screen, whose texts CardInfoCollector fills. */
abstract class SloFragment : Fragment()

/** The view binding of that screen: the chosen card alone, or the wallet of several cards. */
class SpayFragmentSloBinding(
    private val rootView: View,
    @JvmField val spaySloIncludeCompoundWallet: SloCardBinding,
    @JvmField val spaySloIncludeSelectedCard: SloCardBinding,
) : ViewBinding {
    override fun getRoot(): View = rootView
}

/** A card block of that screen: its title, its subtitle and the card's logo. */
class SloCardBinding(
    private val rootView: View,
    @JvmField val titleText: TextView,
    @JvmField val subtitleText: TextView,
    @JvmField val cardLogo: CardLogoCompositeView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}

/** The view binding of the SDK's card info block. */
class CardInfoBinding(
    private val rootView: View,
    @JvmField val cardNameText: TextView,
    @JvmField val cardSubtitleText: TextView,
    @JvmField val merchantLoginText: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}

/** The four texts of the SDK's card details item. */
class CardDetailsItem(
    @JvmField val primaryText: CharSequence?,
    @JvmField val secondaryText: CharSequence?,
    @JvmField val tertiaryText: CharSequence?,
    @JvmField val quaternaryText: CharSequence?,
)

/** The SDK's card details screen, whose binding CardDetailsCollector2 fills. */
abstract class CardDetailsBinder : BaseViewModelFragment<ViewModel, ViewBinding>()

class CardDetailsViewBinding(
    private val rootView: View,
    @JvmField val primaryView: TextView,
    @JvmField val secondaryView: TextView,
    @JvmField val tertiaryView: TextView,
    @JvmField val quaternaryView: TextView,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
