/*
 * Turns one BonusStateModel snapshot into a complete BonusViewModel in a single invoke pass,
 * keeping no state between calls. It reads the selected bonus for price and charge texts, builds
 * the bonus list as placeholders, an empty list or content items depending on the init loading
 * state, and turns bound cards into payment items that always end with an "another card" entry.
 * The selected card sets both button titles, and the buy, Google Pay, init and resolve states set
 * the progress and interaction flags. bonusUiMapper supplies the strings, the context for colours
 * and the tint for unselected bonuses.
 */
package bonus.ui

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import app.mapping4.PaymentSheetView as PaymentSheetViewState
import app.payment.view.BonusContentState
import app.payment.view.BonusViewModel
import bonus.init.LoadingState
import money.MoneyFormatter
import binder.using
import ru.evtatia.sdk.march.M_2
import today.youdrive.lite.api.models.Card
import today.youdrive.lite.api.models.RateResponse
import today.youdrive.lite.presentation.bonus.bonus.mappers.BonusUiMapper
import today.youdrive.lite.presentation.model.bonus.BonusStateModel
import today.youdrive.lite.presentation.model.bonus.BonusUiModel
import today.youdrive.lite.presentation.model.payment.BonusListUiModel
import today.youdrive.lite.presentation.model.payment.BonusPaymentUiModel
import java.math.BigDecimal

class BonusScreenStateMapper(bonusUiMapper: BonusUiMapper) : (BonusStateModel) -> BonusViewModel {

    /**
     * Source of the resource helper rm, used for every string and colour lookup, and of the tint
     * given to unselected bonus items.
     */
    val bonusUiMapper: BonusUiMapper

    init {
        this.bonusUiMapper = bonusUiMapper
    }

    override fun invoke(state: BonusStateModel): BonusViewModel {
        val bonusList = state.bonusDataState.bonusList
        // Null when the list is null or nothing is selected; every pricing value below is then
        // null too.
        val selectedBonus: RateResponse? = bonusList?.firstOrNull { it.isSelected }?.bonus
        val saleInCurrency: BigDecimal? = selectedBonus?.saleInCurrency
        val currencyDivider: BigDecimal? = selectedBonus?.currency?.currencyDivider
        val currencySymbol: String? = selectedBonus?.currency?.currencySymbol
        val formattedSale: String? = MoneyFormatter.formatOrNull(
            saleInCurrency,
            currencyDivider,
            currencySymbol
        )
        val resources = bonusUiMapper.rm
        // The sale-specific text is used only for a positive sale that formatted successfully;
        // compareTo ignores scale, so 0.00 counts as zero and falls back to the plain text.
        val buttonText: String =
            if (formattedSale != null && saleInCurrency != null && saleInCurrency.compareTo(BigDecimal.ZERO) > 0) {
                resources.getFormattedString(2132017525, formattedSale)
            } else {
                resources.getString(2132018121)
            }
        val chargeAmount: BigDecimal? = selectedBonus?.chargeAmount
        val chargeCurrency = selectedBonus?.currency
        // Null unless the amount, divider and symbol are all present; formatting never runs with a
        // missing currency part.
        val chargeText: String? =
            if (chargeAmount != null && chargeCurrency?.currencyDivider != null && chargeCurrency.currencySymbol != null) {
                MoneyFormatter.format(chargeAmount, chargeCurrency.currencyDivider, chargeCurrency.currencySymbol)
            } else {
                null
            }
        val initState = state.initDataState.loadingState
        // Three placeholder items, indexed 0 to 2, shown unless the branch below replaces them.
        var bonusItems: List<BonusListUiModel> = listOf(
            BonusListUiModel.LoadingBonus(0),
            BonusListUiModel.LoadingBonus(1),
            BonusListUiModel.LoadingBonus(2)
        )
        // Branches on the enum's ordinal, so reordering LoadingState constants changes behaviour:
        // ordinals 0 and 1 keep the placeholders, 2 clears the list, 3 builds content, and any
        // other ordinal throws.
        when (initState.ordinal) {
            0, 1 -> Unit
            2 -> bonusItems = emptyList()
            // With ordinal 3 but no bonus list, the placeholders stay in place.
            3 -> if (bonusList != null) {
                bonusItems = bonusList.mapIndexed { index, item ->
                    val bonus: RateResponse = item.bonus
                    val isSelected: Boolean = item.isSelected
                    // A missing amount or divider becomes zero before formatting; the symbol is
                    // passed as null here and handed to the UI model separately.
                    val amount: BigDecimal = bonus.amount ?: BigDecimal.ZERO
                    val divider: BigDecimal = bonus.currency?.currencyDivider ?: BigDecimal.ZERO
                    val amountText: String = MoneyFormatter.format(amount, divider, null)
                    val symbol: String? = bonus.currency?.currencySymbol
                    val color: String? = bonus.color
                    // A selected item is tinted from its own colour, and gets no tint list when
                    // M_2.I returns null; unselected items share the mapper's colour.
                    val colorStateList: ColorStateList? = if (isSelected) {
                        M_2.I(color)?.let { ColorStateList.valueOf(it) }
                    } else {
                        ColorStateList.valueOf(bonusUiMapper.color)
                    }
                    // Selected items use one fixed text colour; unselected ones use the bonus
                    // colour, falling back to a resource colour when M_2.I returns null.
                    val textColor: Int = if (isSelected) {
                        ContextCompat.getColor(resources.context, 2131100747)
                    } else {
                        M_2.I(bonus.color) ?: ContextCompat.getColor(resources.context, 2131099694)
                    }
                    val backgroundColor: Int = ContextCompat.getColor(
                        resources.context,
                        if (isSelected) 2131099699 else 2131099698
                    )
                    val shadowColor: Int = if (isSelected) {
                        M_2.I(bonus.shadowColor) ?: ContextCompat.getColor(resources.context, 2131099697)
                    } else {
                        ContextCompat.getColor(resources.context, 2131099696)
                    }
                    // The two sizes swap with selection: a selected item gets 4 and 6, an
                    // unselected one 8 and 3.
                    val primarySize: Int = if (isSelected) 4 else 8
                    val secondarySize: Int = if (isSelected) 6 else 3
                    val uiModel = BonusUiModel(
                        amountText, symbol, colorStateList, textColor, backgroundColor, shadowColor,
                        primarySize, secondarySize, bonus
                    )
                    // The index is the item's position in bonusList, matching the index that
                    // selectedIndex reports.
                    BonusListUiModel.ContentBonus(index, uiModel, item.isSelected)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Position of the selected bonus, or -1 when none is selected.
        val selectedIndex: Int = bonusItems.indexOfFirst {
            (it as? BonusListUiModel.ContentBonus)?.isSelected == true
        }
        val cardList = state.cardListState.cardList
        val cardModels: List<BonusPaymentUiModel>? = cardList?.map { cardItem ->
            val cardholder: String? = cardItem.card.cardholder
            // Matched ignoring case, so "google pay" also becomes a Google Pay item, keyed by the
            // card number.
            if (cardholder != null && cardholder.equals("Google Pay", ignoreCase = true)) {
                BonusPaymentUiModel.GooglePay(cardItem.card.number, cardItem.card)
            } else {
                // Cards of type "sbp" are titled from the bank name, with an empty string when it
                // is missing; all other cards show their number.
                val title: String = if (cardItem.card.type == "sbp") {
                    resources.getFormattedString(2132018239, cardItem.card.bankName ?: "")
                } else {
                    cardItem.card.number
                }
                val isSberPay: Boolean = cardItem.card.isSberPay ?: false
                BonusPaymentUiModel.BoundCard(title, isSberPay, cardItem.card.type, cardItem.card)
            }
        }
        // AnotherCard is always appended last, so the list holds at least that entry even when the
        // card list is null.
        val paymentItems: MutableList<BonusPaymentUiModel> = (cardModels ?: emptyList()).toMutableList()
        paymentItems.add(BonusPaymentUiModel.AnotherCard)
        val isBuyInProgress: Boolean = state.buyWithBindingCardState.isBuyInProgress || state.buyWithGPayState.isPaymentInProgress
        // Both a running purchase and an init still loading block interaction.
        val canInteract: Boolean = !isBuyInProgress && state.initDataState.loadingState != LoadingState.LOADING
        val rateList = state.bonusDataState.response
        val cardsResponse = state.cardListState.response
        // LOADING covers IDLE and LOADING. CONTENT needs DONE with both the rates and cards
        // responses present; DONE with either missing, ERROR and any other state all give ERROR.
        val contentState: BonusContentState = if (initState == LoadingState.ERROR) {
            BonusContentState.ERROR
        } else if (initState != LoadingState.IDLE && initState != LoadingState.LOADING) {
            if (initState == LoadingState.DONE && (rateList == null || cardsResponse == null)) {
                BonusContentState.ERROR
            } else if (initState == LoadingState.DONE) {
                BonusContentState.CONTENT
            } else {
                BonusContentState.ERROR
            }
        } else {
            BonusContentState.LOADING
        }
        // False for both a null and an empty card list.
        val hasCards: Boolean = !cardList.isNullOrEmpty()
        val selectedCard: Card? = cardList?.firstOrNull { it.isSelected }?.card
        val buyButtonTitle: String = if (selectedCard != null) {
            val number: String = selectedCard.number
            // Keeps the last seven characters of the number, or the whole number when it is
            // shorter. For example, a twelve-character number yields characters 5
            // to 11.
            val lastDigits: String = number.takeLast(7)
            // For "sbp" the digits are unused: the title names the bank, or falls back to the same
            // text as when no card is selected.
            if (selectedCard.type == "sbp") {
                val bankName: String? = selectedCard.bankName
                if (bankName != null) {
                    resources.getFormattedString(2132018238, bankName)
                } else {
                    resources.getString(2132018116)
                }
            } else {
                resources.getFormattedString(2132018120, lastDigits)
            }
        } else {
            resources.getString(2132018116)
        }
        // Repeats the same lookup as selectedCard; the sale title follows the same rules with its
        // own set of strings.
        val selectedCard2: Card? = cardList?.firstOrNull { it.isSelected }?.card
        val saleButtonTitle: String = if (selectedCard2 != null) {
            val number: String = selectedCard2.number
            val lastDigits: String = number.takeLast(7)
            if (selectedCard2.type == "sbp") {
                val bankName: String? = selectedCard2.bankName
                if (bankName != null) {
                    resources.getFormattedString(2132018237, bankName)
                } else {
                    resources.getString(2132017523)
                }
            } else {
                resources.getFormattedString(2132017524, lastDigits)
            }
        } else {
            resources.getString(2132017523)
        }
        val isExpanded: Boolean = state.cardListState.isPaymentMethodsShowing
        val isGooglePayEnabled: Boolean = state.gPayState.isGPayAvailable
        val isResolving: Boolean = state.resolveBuyFlowState.loadingState == PaymentSheetViewState.LOADING
        // Arguments are positional, so this order must match BonusViewModel's constructor
        // parameters exactly.
        return BonusViewModel(
            contentState, bonusItems, buttonText, chargeText, hasCards, buyButtonTitle, saleButtonTitle,
            selectedIndex, paymentItems, isExpanded, isGooglePayEnabled, isBuyInProgress, isResolving, canInteract
        )
    }
}
