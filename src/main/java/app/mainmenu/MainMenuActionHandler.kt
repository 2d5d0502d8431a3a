/*
 * Turns each wish inside an ExecuteAction into zero or one effect. Data updates and notification
 * resets pass straight through, while a card payment chooses which balance to settle from the
 * profile held in state.
 */
package app.mainmenu

import today.youdrive.lite.api.models.user.BalanceV2
import io.reactivex.Observable
import java.math.BigDecimal

internal class MainMenuActionHandler : (MainMenuState, MainMenuAction) -> Observable<MainMenuEffect> {

	override fun invoke(state: MainMenuState, action: MainMenuAction): Observable<MainMenuEffect> {
		return when (action) {
			is ExecuteAction -> when(val wish = action.wish) {
				is UpdateDataWish -> Observable.just(
					UpdateDataEffect(
						response = wish.response,
						appVersion = wish.appVersion,
						telegram = wish.telegram,
						showPartnerButton = wish.showPartnerButton
					)
				)
				is UpdateNotificationCountWish -> Observable.just(UpdateNotificationCountEffect)
				is PayWithCardWish -> {
					val card = wish.card
					// With no profile loaded the stream is empty, so no payment effect or event
					// follows.
					state.profileResponse?.let { profileResponse ->
						// With two balances, the first negative one is paid as a positive amount
						val balance = when (profileResponse.balances?.size) {
							// One balance is passed on as is; a null or empty list, or more than
							// two balances, gives an empty BalanceV2.
							1 -> profileResponse.balances!![0]
							2 -> {
								val firstBalance = profileResponse.balances!![0]
								val secondBalance = profileResponse.balances!![1]
								val firstBalanceAmount = firstBalance?.balance?.takeIf { it < BigDecimal.ZERO } ?: BigDecimal.ZERO
								val secondBalanceAmount = secondBalance?.balance?.takeIf { it < BigDecimal.ZERO }?: BigDecimal.ZERO
								// For example, -150 and 20 give the first with 150; 10 and -30
								// give the second with 30; 5 and 7 give an empty BalanceV2.
								when {
									firstBalance != null && firstBalanceAmount < BigDecimal.ZERO -> {
										firstBalance.copy(
											balance = firstBalance.balance?.abs()
										)
									}
									secondBalance != null && secondBalanceAmount < BigDecimal.ZERO -> {
										secondBalance.copy(
											balance = secondBalance.balance?.abs()
										)
									}
									else -> BalanceV2()
								}
							}
							else -> BalanceV2()
						}
						Observable.just(PayWithCardEffect(balance = balance, card = card))
					} ?: Observable.empty<MainMenuEffect>()
				}
			}
		}
	}


}
