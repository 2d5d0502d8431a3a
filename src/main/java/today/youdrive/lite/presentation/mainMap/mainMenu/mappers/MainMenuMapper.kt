package today.youdrive.lite.presentation.mainMap.mainMenu.mappers

import app.resources.StringResources
import androidx.core.content.ContextCompat
import money.MoneyFormatter
import java.math.BigDecimal
import javax.inject.Inject
import mainmenu.BalanceUiModel
import mainmenu.ContentState
import mainmenu.MainMenuViewModel
import mainmenu.OnPayOffClicked
import mainmenu.OnTelegramClicked
import app.payoff.LoadingState as PaymentLoadingState
import app.state.LoadingState
import today.youdrive.lite.presentation.model.debt.DebtPaymentUiModel
import today.youdrive.lite.presentation.model.mainMenu.MainMenuStateModel
import today.youdrive.lite.R
import today.youdrive.lite.api.models.user.BalanceV2

class MainMenuMapper @Inject constructor(
    private val rm: StringResources,
) : (MainMenuStateModel) -> MainMenuViewModel {

    /**
     * The whole menu snapshot from the four feature states: the profile (name, balances, badge
     * counts) from the menu state, the header state from the init loading state, the cards from
     * the card list state and the progress flag from the pay-off flow.
     */
    override fun invoke(model: MainMenuStateModel): MainMenuViewModel {
        val user = model.state.profileResponse
        val balances = user?.balances.orEmpty()
        // As in the pay-with-card action, the first negative balance is the debt to pay off.
        val debt = balances.firstOrNull { (it.balance ?: BigDecimal.ZERO) < BigDecimal.ZERO }
        // Cards as on the bonus screen: the "Google Pay" holder is the Google Pay entry, an sbp card
        // is titled with its bank name, other cards with their number.
        val cards = model.cardListState.cardList.orEmpty().map { item ->
            val card = item.card
            if (card.cardholder.equals("Google Pay", ignoreCase = true)) DebtPaymentUiModel.GooglePay(card.number, card)
            else DebtPaymentUiModel.BoundCard(
                if (card.type == "sbp") rm.getFormattedString(2132018239, card.bankName ?: "") else card.number,
                card.isSberPay ?: false, card.type, card
            )
        }
        return MainMenuViewModel(
            contentState = when (model.initDataState.loadingState) {
                LoadingState.ERROR -> ContentState.Error
                LoadingState.DONE -> ContentState.Content
                else -> ContentState.Loading
            },
            fullName = user?.let { listOfNotNull(it.firstName, it.lastName).joinToString(" ") },
            // Nothing in the states names a text for the balances label, so it is left empty.
            balancesLabelText = null,
            isTelegramShowing = model.state.telegram != null,
            isPartnerButtonShowing = model.state.showPartnerButton,
            onTelegramClickedViewEvent = model.state.telegram?.let { OnTelegramClicked(it) },
            balanceUiModel1 = mapBalance(balances.getOrNull(0)),
            balanceUiModel2 = mapBalance(balances.getOrNull(1)),
            payOffClickedEvent = debt?.let { OnPayOffClicked(it) },
            isSecondBalanceShowing = balances.size > 1,
            appVersion = model.state.appVersion.orEmpty(),
            notificationCount = formatBadgeCount(user?.notificationCount),
            notificationCountVisibility = (user?.notificationCount ?: 0) > 0,
            supportMessageCount = formatBadgeCount(user?.supportMessageCount),
            supportMessageCountVisibility = (user?.supportMessageCount ?: 0) > 0,
            // Paying with another card needs the debt, so that entry is offered only with one.
            cardList = cards + listOfNotNull(debt?.let { DebtPaymentUiModel.AnotherCard(it) }),
            isPaymentMethodsShowing = model.cardListState.isPaymentMethodsShowing,
            isPaymentInProgress = model.resolveFlowFeature.loadingState == PaymentLoadingState.LOADING,
        )
    }

    val resultMapper: (Any) -> Unit = {

    }

    /**
     * A null balance, or a null amount inside it, is shown as zero and counted as not in debt.
     */
    fun mapBalance(balance: BalanceV2?): BalanceUiModel {
        val safeBalance = balance?.balance ?: BigDecimal.ZERO
        // Zero counts as positive, so only a strictly negative amount is flagged as debt and drawn
        // in red.
        val isPositive = safeBalance >= BigDecimal.ZERO
        // If the formatter yields null, falls back to "0" plus the currency symbol, or "0 " when
        // the symbol is missing too.
        val formattedBalance = MoneyFormatter.format(
            safeBalance,
            balance?.currency?.currencyDivider,
            balance?.currency?.currencySymbol
        ) ?: ("0 ${balance?.currency?.currencySymbol.orEmpty()}")

        val isDebt = !isPositive
        val resource = if (isPositive) R.color.black_100 else R.color.red_100

        return BalanceUiModel(
            balanceText = formattedBalance,
            isPayOffShowing = isDebt,
            balanceColor = ContextCompat.getColor(rm.context, resource)
        )
    }

    /**
     * Counts 0 to 99 are shown as digits, counts above 99 as "...", and null or negative counts as
     * an empty string.
     */
    fun formatBadgeCount(count: Int?): String {
        return if (count != null && count in 0..99) {
            count.toString()
        } else if (count != null && count > 99) {
            "..."
        } else {
            ""
        }
    }
}
