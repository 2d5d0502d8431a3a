/*
 * Tests EnterNumberFeature over a real StartRentConfirmExecutor. The ScooterApi built by
 * apiStandIn accepts only getScooterAvailable, records the number it is asked about and answers
 * from replies. The OrderApi2 throws on any call, so the test fails if the keypad flow reaches it.
 * Keys are typed as one TapKeyAction each, and ActionDone submits the typed number.
 */
package today.youdrive.lite.domain.rent.startRent

import android.content.ContextWrapper
import api.service.OrderApi2
import api.service.ScooterApi
import io.reactivex.Observable
import io.reactivex.observers.TestObserver
import keyboard.DialKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import schedulers.SchedulerProvider
import scooter.unlock.number.ActionDone
import scooter.unlock.number.EnterNumberCompletedCommand
import scooter.unlock.number.ErrorCommand
import scooter.unlock.number.ScannerCommand
import scooter.unlock.number.TapKeyAction
import today.youdrive.lite.api.models.Scooter
import today.youdrive.lite.api.response.ScooterAvailableResponse
import today.youdrive.lite.domain.rent.startRent.confirmRent.StartRentConfirmExecutor
import today.youdrive.lite.FeatureTest
import today.youdrive.lite.apiStandIn

/** The number typed on the keypad is checked for availability, and an available vehicle goes on to the rent confirm. */
class EnterNumberFeatureTest : FeatureTest() {
    private val asked = mutableListOf<String>()
    /**
     * Consumed front-first, one per availability check.
     */
    private val replies = ArrayDeque<Observable<ScooterAvailableResponse>>()
    private val scooterApi = apiStandIn<ScooterApi> { m, args ->
        check(m.name == "getScooterAvailable") { m.name }
        asked += args[0] as String
        replies.removeFirst()
    }
    private val orderApi = apiStandIn<OrderApi2> { m, _ -> error(m.name) }
    private val feature = EnterNumberFeature(SchedulerProvider(), StartRentConfirmExecutor(orderApi, scooterApi, ContextWrapper(null)))
    /**
     * Subscribed when the feature is built, so the news from the first action is captured.
     */
    private val news = TestObserver<ScannerCommand>().also { feature.news.subscribe(it) }

    private fun type(vararg keys: DialKey) = keys.forEach { feature.accept(TapKeyAction(it)) }

    @Test
    fun theTypedNumberIsCheckedAndAnAvailableVehicleIsPassedOn() {
        val scooter = Scooter(scooterId = "sc-1", number = "S1025")
        replies += Observable.just(ScooterAvailableResponse(available = true, scooter = scooter).apply { success = true })

        // S, 1, 0, 2, 9, then BACKSPACE removes the 9 and FIVE ends it, giving "S1025", the only
        // number sent.
        type(DialKey.S_UPPERCASE, DialKey.ONE, DialKey.ZERO, DialKey.TWO, DialKey.NINE, DialKey.BACKSPACE, DialKey.FIVE)
        feature.accept(ActionDone)

        assertEquals(listOf("S1025"), asked)
        news.assertValue(EnterNumberCompletedCommand(scooter))
    }

    @Test
    fun aFailedCheckShowsTheErrorAndTheNumberCanBeSentAgain() {
        val error = RuntimeException("HTTP 404")
        replies += Observable.error(error)
        // The second answer is unavailable with success = false. The test expects it to produce a
        // second ErrorCommand, not a completed command.
        replies += Observable.just(ScooterAvailableResponse(available = false).apply { success = false })

        type(DialKey.SEVEN, DialKey.SEVEN)
        feature.accept(ActionDone)
        // The flag is cleared after the failure, which lets the same number be submitted again.
        assertFalse(feature.state.isCheckVehicleInProgress)
        // Nothing is typed in between, so the same "77" is sent again.
        feature.accept(ActionDone)

        assertEquals(listOf("77", "77"), asked)
        assertEquals(ErrorCommand(error), news.values().first())
        // Two ErrorCommands: one from the thrown exception and one from the unavailable answer.
        assertEquals(2, news.values().count { it is ErrorCommand })
    }
}
