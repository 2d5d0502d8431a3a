/*
 * Turns one combined pass state into the whole pass screen view model on each call. The selected
 * offer from the pass list gives the detail model and the term list, PassUiMapper builds the offer
 * item models, and StringResources supplies texts plus the Android context for plurals and
 * colours. The init status gates the offer, term and applied-pass lists and, with the pass
 * response and the card list, picks the content state. Apart from its two constructor values the
 * mapper holds nothing, so each result depends only on the argument, the resources and the current
 * clock.
 */
package today.youdrive.lite.presentation.pass.pass.mappers

import androidx.core.content.ContextCompat
import app.pass.payment.LoadingState
import app.resources.StringResources
import app.ui.ContentState
import app.ui.PassTab
import app.ui.PassViewModel
import money.MoneyFormatter
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import pass.init.SendCommandFailed
import today.youdrive.lite.presentation.model.pass.AppliedPassUiModel
import today.youdrive.lite.presentation.model.pass.PassStateModel
import today.youdrive.lite.presentation.model.pass.PassUiModel
import today.youdrive.lite.presentation.model.pass.TermUiModel
import today.youdrive.lite.presentation.model.payment.PassPaymentUiModel
import java.math.BigDecimal
import java.util.Locale

/**
 * Maps the combined states of the pass features to the pass screen's view model.
 */
class PassStateModelMapper(
    private val mapper: PassUiMapper,
    private val provider: StringResources,
) : (PassStateModel) -> PassViewModel {

    override fun invoke(state: PassStateModel): PassViewModel {
        // The selected pass is the first item marked selected. It is null when the list is null or
        // nothing is selected, which leaves the terms empty and passDetails null.
        val model = state.passDataState.passList?.find { it.isSelected }?.pass
        // Each flag is true if either the settings or the pass data says so. A null settings flag
        // counts as false here, not as unknown.
        val isLitePassAvailable =
            state.initDataState.passDataModel.litePassIsAllow == true || state.passDataState.passAllowed
        val isLitePassVisible =
            state.initDataState.passDataModel.litePassIsActive == true || state.passDataState.passApplied
        val screenTitle =
            when {
                // Availability is checked first: when lite passes are not allowed, this title wins
                // even if a pass is visible as active.
                !isLitePassAvailable -> provider.getString(2132017900)
                isLitePassVisible -> provider.getString(2132017898)
                else -> provider.getString(2132017899)
            }
        val status = state.initDataState.loadingState
        // Until the init status is DONE, the pass, term and applied-pass lists are empty, so no
        // partial data is rendered during loading or error.
        val isDone = status == SendCommandFailed.DONE
        val results = state.passDataState.passList
        val passModels: List<PassUiModel> =
            if (isDone) {
                // Each item gets its position in the list as its index, the same position that
                // selectedIndex reports below.
                results?.mapIndexed { i, item -> mapper.toPassUiModel(i, item.pass, item.isSelected) } ?: emptyList()
            } else {
                emptyList()
            }
        val terms = model?.terms
        val termModels: List<TermUiModel> =
            if (isDone) {
                terms?.let { termList ->
                    termList.mapIndexed { index, term ->
                        // The first and the last term get their own background shapes.
                        val background =
                            if (index == 0) {
                                // With three terms, indices 0, 1 and 2 get the first, middle and
                                // last shapes. A single term only reaches this first branch, since
                                // index 0 is tested before the last index.
                                2131230964
                            } else if (index == termList.size - 1) {
                                2131230962
                            } else {
                                2131230963
                            }
                        // A null text becomes empty and a null bold flag becomes false; the source
                        // term is passed along as well.
                        TermUiModel(index, term.text ?: "", term.bold ?: false, background, term)
                    }
                } ?: emptyList()
            } else {
                emptyList()
            }
        val appliedPasses = state.appliedPassDataFeature.passList
        val context = provider.context
        val appliedPassModels: List<AppliedPassUiModel> =
            if (isDone) {
                appliedPasses?.mapIndexed { index, item ->
                    val applied = item.pass
                    // The item's isActive picks the status text and colours, while the pass's own
                    // isActive below picks between a countdown and an ended text; the two are read
                    // separately.
                    val active = item.isActive
                    val title = provider.getFormattedString(2132017220, applied.litePass?.name ?: "")
                    // A missing cost formats as zero and a missing divider as one; the currency
                    // symbol is passed on alone and may be null.
                    val cost = applied.cost ?: BigDecimal.ZERO
                    val divider = applied.currency?.currencyDivider ?: BigDecimal.ONE
                    val price = MoneyFormatter.format(cost, divider, null)
                    val currencySymbol = applied.currency?.currencySymbol
                    val statusText =
                        if (active) provider.getString(2132017212) else provider.getString(2132017218)
                    val finishedAt = applied.finishedAt
                    val remainTime =
                        if (applied.isActive) {
                            // finishedAt is parsed with its offset dropped, treated as UTC, then
                            // moved to the device zone.
                            val finish =
                                LocalDateTime
                                    .parse(
                                        finishedAt,
                                        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.getDefault()),
                                    ).atOffset(ZoneOffset.UTC)
                                    .atZoneSameInstant(ZoneId.systemDefault())
                                    .toLocalDateTime()
                            // now is device-local time, the same frame that finish is in after its
                            // conversion.
                            val now = LocalDateTime.now()
                            // days is the total number of calendar days until the end date.
                            val days = (finish.toLocalDate().toEpochDay() - now.toLocalDate().toEpochDay()).toInt()
                            // toHours truncates, so 23 hours 59 minutes counts as 23, and a finish
                            // that has already passed gives a negative count.
                            val hours = Duration.between(now, finish).toHours()
                            // Example: a finish at 10:00 tomorrow with now at 20:00 today gives
                            // days 1 and hours 14, so the finish time text is shown. A finish
                            // three calendar days ahead gives days 3 and the plural text with 3.
                            // Any other count, including a negative one, also takes the plural
                            // text.
                            when (days) {
                                0 -> provider.getFormattedString(2132017219, PassUiMapper.formatFinishedAt(finishedAt))
                                1 ->
                                    if (hours.toInt() in Int.MIN_VALUE..24) {
                                        provider.getFormattedString(2132017219, PassUiMapper.formatFinishedAt(finishedAt))
                                    } else {
                                        context.resources.getQuantityString(2131886080, days, days)
                                    }
                                else -> context.resources.getQuantityString(2131886080, days, days)
                            }
                        } else {
                            // A pass that is not active shows its finish time in the ended text
                            // instead of a countdown.
                            provider.getFormattedString(2132017217, PassUiMapper.formatFinishedAt(finishedAt))
                        }
                    val renewal =
                        if (applied.autoRenewal) {
                            // With auto-renewal, the same formatted finish time goes into the
                            // renewal text.
                            provider.getFormattedString(2132017214, PassUiMapper.formatFinishedAt(applied.finishedAt))
                        } else {
                            provider.getString(2132017215)
                        }
                    // Active and inactive cards differ in background and text colour; the id used
                    // for the active text colour is the inactive background.
                    val background = ContextCompat.getColorStateList(context, if (active) 2131100344 else 2131100747)
                    val textColor = ContextCompat.getColor(context, if (active) 2131100747 else 2131099901)
                    AppliedPassUiModel(
                        index,
                        title,
                        price,
                        currencySymbol,
                        statusText,
                        applied.autoRenewal,
                        applied.isActive,
                        remainTime,
                        renewal,
                        applied,
                        background,
                        textColor,
                    )
                } ?: emptyList()
            } else {
                emptyList()
            }
        // This is -1 when the list exists but nothing is selected, and 0 only when the list is null.
        val selectedIndex = state.passDataState.passList?.indexOfFirst { it.isSelected } ?: 0
        val paymentMethods: List<PassPaymentUiModel>? =
            state.cardListState.cardList
                ?.map { item ->
                    val card = item.card
                    // The Google Pay option is recognised by the cardholder text alone, in any
                    // letter case; every other card becomes a bound card.
                    if (card.cardholder.equals("Google Pay", ignoreCase = true)) {
                        PassPaymentUiModel.GooglePay(card.number, card)
                    } else {
                        val title =
                            if (card.type == "sbp") {
                                provider.getFormattedString(2132018238, card.bankName ?: "")
                            } else {
                                provider.getFormattedString(2132018141, card.number.substring(card.number.length - 4))
                            }
                        PassPaymentUiModel.BoundCard(title, card.isSberPay ?: false, card.type, card)
                    }
                }
        // A mutable copy is made so that the fixed extra option can be appended.
        val fullPaymentList = (paymentMethods ?: emptyList()).toMutableList()
        // The AnotherCard option is always added last, even when the card list is null or empty.
        fullPaymentList.add(PassPaymentUiModel.AnotherCard)
        val passes = state.passDataState.response
        val cards = state.cardListState.cards
        val contentState =
            when {
                // IDLE and LOADING show skeletons whatever data is already present; any other
                // status without full data falls back to INITIAL.
                status == SendCommandFailed.IDLE || status == SendCommandFailed.LOADING -> ContentState.SKELETONS
                // DONE counts as content only when both passes and cards are present.
                isDone && passes != null && cards != null -> ContentState.FULL_CONTENT
                else -> ContentState.INITIAL
            }
        // The empty view appears only after DONE, when lite passes are not allowed or no pass
        // models were built.
        val showEmpty = isDone && (!isLitePassAvailable || passModels.isEmpty())
        // A non-null model means some item is selected, so selectedIndex is at least 0 here.
        val passDetails = if (model != null) mapper.toPassUiModel(selectedIndex, model, true) else null
        // The card button is disabled when lite passes are allowed but none is visible.
        val disableByCardButton = !isLitePassVisible && isLitePassAvailable
        val sumColor = ContextCompat.getColor(context, if (state.passDataState.passApplied) 2131099901 else 2131100747)
        // The payment and terms titles each take the same colour id on their own tab, BUY and MY,
        // and a shared other id otherwise.
        val paymentTitleColor = ContextCompat.getColor(context, if (state.passState.tab == PassTab.BUY) 2131100747 else 2131099884)
        val termsTitleColor = ContextCompat.getColor(context, if (state.passState.tab == PassTab.MY) 2131100747 else 2131099884)
        // The remaining-time container background switches on the same visibility flag as the
        // title.
        val remainTimeContainerBackground = if (!isLitePassVisible) 2131230916 else 2131230917
        // Paying by card is enabled only on real content that is not the empty view.
        val isPayByCardButtonEnable = !showEmpty && contentState == ContentState.FULL_CONTENT
        // Only the resolve flow's LOADING state counts as resolving.
        val isResolving = state.resolveFlowFeature.loadingState == LoadingState.LOADING
        // Arguments are positional and must follow the PassViewModel constructor; the twelfth is
        // always false.
        return PassViewModel(
            contentState,
            state.passState.tab,
            passModels,
            appliedPassModels,
            termModels,
            passDetails,
            disableByCardButton,
            screenTitle,
            selectedIndex,
            fullPaymentList,
            state.cardListState.isPaymentMethodsShowing,
            false,
            sumColor,
            paymentTitleColor,
            termsTitleColor,
            remainTimeContainerBackground,
            showEmpty,
            state.buyWithBindingCardState.isBuyInProgress,
            isPayByCardButtonEnable,
            isResolving,
        )
    }
}
