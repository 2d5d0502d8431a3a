/*
 * Turns each wish carried by an Execute action into a stream of effects for the state reducer.
 * Updating bonuses emits two effects: one with the raw response and one with a list built from its
 * rates, first rate selected. Selecting an item rebuilds the list from the current state and falls
 * back to the first item when nothing matches. The three pay wishes look up the selected bonus and
 * report its scaled amount to analytics. Each then emits its own pay effect, or emits nothing when
 * no bonus is selected.
 */
package bonus.feature

import io.reactivex.Observable
import app.resources.StringResources
import today.youdrive.lite.R
import today.youdrive.lite.domain.analytics.AnalyticsDelegate
import today.youdrive.lite.domain.model.BonusListModel
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Handles bonus wishes: updates the bonus list, changes the selection
 * and, for pay wishes, reports the selected bonus amount to analytics.
 */
public class BonusReducer(
    private val analyticsDelegate: AnalyticsDelegate,
    private val resourceManager: StringResources,
) : (BonusState, Action) -> Observable<Effect> {

    /**
     * The inner when has no else branch, so adding a Wish subclass forces a new branch here.
     */
    override fun invoke(state: BonusState, action: Action): Observable<Effect> = when (action) {
        is Execute -> when (val wish = action.wish) {
            is UpdateBonuses -> Observable.merge(
                Observable.just(UpdateBonusesEffect(wish.response)),
                Observable.just(UpdateBonusListEffect(wish.response?.rates?.mapIndexed { index, rate -> BonusListModel(rate, index == 0) }))
            )
            is SelectNewItem -> {
                // An item is selected exactly when its bonus equals the requested model, so
                // several equal items would all end up selected.
                val bonuses = state.bonusList?.map { it.copy(isSelected = wish.model == it.bonus) }
                // With no match, the first item is reselected instead, so three items with no
                // match become true, false, false. An empty list also falls through and stays
                // empty.
                Observable.just(UpdateBonusListEffect(bonuses?.takeIf { list -> list.any { it.isSelected } }
                    ?: state.bonusList?.mapIndexed { index, model -> model.copy(isSelected = index == 0) }))
            }
            PayBySelectedCardWish -> {
                // Without a selected bonus, nothing is tracked and no effect is emitted.
                findSelectedBonus(state)?.let { bonus ->
                    bonus.amount?.let { amount ->
                        val devider = BigDecimal.valueOf(bonus.currency?.currencyDivider?.toLong() ?: 100)
                        // The amount is divided by the currency divider, or by 100 when that is
                        // missing, keeping the amount's scale. An amount of 1250 at scale 0 gives
                        // 12.5, which half-even rounds to 12.
                        val realAmount = amount.divide(devider, RoundingMode.HALF_EVEN)
                        // Tracking happens only when the bonus has an amount, but the effect below
                        // is emitted either way.
                        analyticsDelegate.trackEvent(resourceManager.getFormattedString(R.string.rx_analytics_rate_bonus_with_card, realAmount.toString()))
                    }
                    // The explicit Effect type lets this stream match Observable.empty in the
                    // elvis fallback.
                    Observable.just<Effect>(PayBySelectedCardEffect(bonus))
                } ?: Observable.empty()
            }
            // Mirrors the selected-card branch; only the emitted effect differs.
            PayWithAnotherCardWish -> {
                findSelectedBonus(state)?.let { bonus ->
                    bonus.amount?.let { amount ->
                        val devider = BigDecimal.valueOf(bonus.currency?.currencyDivider?.toLong() ?: 100)
                        val realAmount = amount.divide(devider, RoundingMode.HALF_EVEN)
                        // All three pay wishes track with the same string resource.
                        analyticsDelegate.trackEvent(resourceManager.getFormattedString(R.string.rx_analytics_rate_bonus_with_card, realAmount.toString()))
                    }
                    Observable.just<Effect>(PayWithAnotherCardEffect(bonus))
                } ?: Observable.empty()
            }
            // Mirrors the selected-card branch; only the emitted effect differs.
            PayWithGooglePayWish -> {
                findSelectedBonus(state)?.let { bonus ->
                    bonus.amount?.let { amount ->
                        val devider = BigDecimal.valueOf(bonus.currency?.currencyDivider?.toLong() ?: 100)
                        val realAmount = amount.divide(devider, RoundingMode.HALF_EVEN)
                        analyticsDelegate.trackEvent(resourceManager.getFormattedString(R.string.rx_analytics_rate_bonus_with_card, realAmount.toString()))
                    }
                    Observable.just<Effect>(PayWithGooglePayEffect(bonus))
                } ?: Observable.empty()
            }
        }
    }

    /**
     * Returns the bonus of the first selected item, or null when the list is null or has no
     * selection.
     */
    private fun findSelectedBonus(state: BonusState) = state.bonusList?.find { it.isSelected }?.bonus
}
