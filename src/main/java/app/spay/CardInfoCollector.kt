/*
 * Renders each CardInfo emission into the card area of the SLO fragment. A non-null plural
 * resource selects the compound-wallet include, which gets a title, a subtitle with a card count,
 * and a logo. Otherwise the selected-card include gets a title, a subtitle and a logo. Each
 * emission sets the visibility of both includes, so only one of them is shown.
 */
package app.spay

import android.content.Context
import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import spay.sdk.view.CardLogoCompositeView
import util.ContextUtils

class CardInfoCollector(
    val binding: SpayFragmentSloBinding,
    val context: Context,
    val fragment: SloFragment
) : FlowCollector<CardInfo> {

    override suspend fun emit(value: CardInfo) {
        val logoUrl = value.logoUrl
        val logoView: CardLogoCompositeView
        // The layout is chosen by whether a plural resource is present, not by the card count.
        if (value.quantityPluralRes != null) {
            binding.spaySloIncludeCompoundWallet.root.visibility = View.VISIBLE
            val compoundWallet = binding.spaySloIncludeCompoundWallet
            // The selected card is shown only while the compound wallet is hidden
            binding.spaySloIncludeSelectedCard.root.visibility =
                if (compoundWallet.root.visibility != View.VISIBLE) View.VISIBLE else View.GONE
            compoundWallet.titleText.text = AesCbc.toText(value.title, context)
            // A null cardCount becomes zero, both to pick the plural form and to fill its number.
            val quantityString = value.quantityPluralRes?.let { pluralRes ->
                fragment.resources.getQuantityString(
                    pluralRes,
                    ContextUtils.orZero(value.cardCount),
                    ContextUtils.orZero(value.cardCount)
                )
            }
            // Hiding the pay system drops one format argument (two or three instead of three or
            // four), so formatRes must expect the count passed here.
            compoundWallet.subtitleText.text = if (value.isPaySystemHidden) {
                fragment.getString(value.formatRes, value.cardNumberSuffix, quantityString)
            } else {
                fragment.getString(value.formatRes, value.paySystemName, value.cardNumberSuffix, quantityString)
            }
            logoView = compoundWallet.cardLogo
        } else {
            binding.spaySloIncludeCompoundWallet.root.visibility = View.GONE
            val selectedCard = binding.spaySloIncludeSelectedCard
            // The compound wallet was just set to GONE, so this always resolves to VISIBLE.
            selectedCard.root.visibility =
                if (binding.spaySloIncludeCompoundWallet.root.visibility != View.VISIBLE) View.VISIBLE else View.GONE
            selectedCard.titleText.text = AesCbc.toText(value.title, context)
            selectedCard.subtitleText.text = if (value.isPaySystemHidden) {
                fragment.getString(value.formatRes, value.cardNumberSuffix)
            } else {
                fragment.getString(value.formatRes, value.paySystemName, value.cardNumberSuffix)
            }
            logoView = selectedCard.cardLogo
        }
        logoView.loadLogo(logoUrl)
    }
}
