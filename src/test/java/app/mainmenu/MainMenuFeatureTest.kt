/*
 * Drives MainMenuFeature through its wishes and checks the PayWithCardEvent it publishes on news.
 * payWith sends one card payment before the profile arrives and one after an UpdateDataWish with
 * the given balances. Each assertion expects exactly one event, so only the payment made after the
 * profile is known may publish.
 */
package app.mainmenu

import io.reactivex.observers.TestObserver
import java.math.BigDecimal
import org.junit.Test
import today.youdrive.lite.api.models.Card
import today.youdrive.lite.api.models.user.BalanceV2
import today.youdrive.lite.api.models.user.UserResponse
import today.youdrive.lite.domain.mainMap.mainMenu.MainMenuFeature

/** Paying the debt from the menu charges the chosen card with the first negative balance, as a positive sum. */
class MainMenuFeatureTest {
    private val card = Card(cardId = "c-1", number = "4111")

    private fun payWith(vararg balances: BigDecimal?): TestObserver<MainMenuEvent> {
        val feature = MainMenuFeature()
        val news = TestObserver<MainMenuEvent>()
        feature.news.subscribe(news)
        // Sent before any UpdateDataWish; assertValue later shows that this request publishes
        // nothing.
        feature.accept(PayWithCardWish(card))
        feature.accept(UpdateDataWish(UserResponse(balances = balances.map { BalanceV2(it) }), "1.0", null, false))
        feature.accept(PayWithCardWish(card))
        return news
    }

    @Test
    fun theDebtIsPaidOnlyOnceTheProfileIsKnownAndTheFirstNegativeBalanceWins() {
        payWith(BigDecimal("-50"), BigDecimal("-20")).assertValue(PayWithCardEvent(BalanceV2(BigDecimal("50")), card))
        // 10 is skipped because it is not negative, and -20 is sent as 20.
        payWith(BigDecimal("10"), BigDecimal("-20")).assertValue(PayWithCardEvent(BalanceV2(BigDecimal("20")), card))
        // With no negative balance among 10 and null, the event carries a BalanceV2 built with no
        // arguments.
        payWith(BigDecimal("10"), null).assertValue(PayWithCardEvent(BalanceV2(), card))
    }
}
