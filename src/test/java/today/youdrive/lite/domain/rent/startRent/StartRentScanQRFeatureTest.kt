/*
 * Tests StartRentScanQRFeature with the same set-up as the keypad test: getScooterAvailable
 * records the code it is asked about and answers from replies, while any OrderApi2 call throws.
 * Each ScanQrHandleNewQrCodeWish starts one availability check, and its result becomes a
 * ScanQrEvent in news.
 */
package today.youdrive.lite.domain.rent.startRent

import android.content.ContextWrapper
import api.service.OrderApi2
import api.service.ScooterApi
import io.reactivex.Observable
import io.reactivex.observers.TestObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import schedulers.SchedulerProvider
import scooter.unlock.number.ScanQrErrorEvent
import scooter.unlock.number.ScanQrEvent
import scooter.unlock.number.ScanQrHandleNewQrCodeWish
import scooter.unlock.number.ScanQrResolveQrCodeSuccessfulEvent
import today.youdrive.lite.api.models.Scooter
import today.youdrive.lite.api.response.ScooterAvailableResponse
import today.youdrive.lite.domain.rent.startRent.confirmRent.StartRentConfirmExecutor
import today.youdrive.lite.FeatureTest
import today.youdrive.lite.apiStandIn

/** A scanned vehicle code is checked for availability; a failed check shows the error, the next scan is checked again and an available vehicle is passed on. */
class StartRentScanQRFeatureTest : FeatureTest() {
    private val asked = mutableListOf<String>()
    /**
     * Consumed front-first: the timeout for the first scan, the available vehicle for the second.
     */
    private val replies = ArrayDeque<Observable<ScooterAvailableResponse>>()
    private val scooterApi = apiStandIn<ScooterApi> { m, args ->
        check(m.name == "getScooterAvailable") { m.name }
        asked += args[0] as String
        replies.removeFirst()
    }
    private val orderApi = apiStandIn<OrderApi2> { m, _ -> error(m.name) }

    @Test
    fun aScannedCodeIsCheckedAndAnAvailableVehicleIsPassedOn() {
        val error = RuntimeException("timeout")
        val scooter = Scooter(scooterId = "sc-1", number = "S1025")
        replies += Observable.error(error)
        replies += Observable.just(ScooterAvailableResponse(available = true, scooter = scooter).apply { success = true })
        // Built after the replies are queued, so the first scan finds its answer.
        val feature = StartRentScanQRFeature(SchedulerProvider(), StartRentConfirmExecutor(orderApi, scooterApi, ContextWrapper(null)))
        val news = TestObserver<ScanQrEvent>()
        feature.news.subscribe(news)

        // Sent as "S1025": the spaces are removed and the letter is upper-cased, as asked shows
        // for both scans.
        feature.accept(ScanQrHandleNewQrCodeWish(" s10 25 "))
        feature.accept(ScanQrHandleNewQrCodeWish("s1025"))

        assertEquals(listOf("S1025", "S1025"), asked)
        // The failed first scan does not stop the second from being checked and passed on.
        news.assertValues(ScanQrErrorEvent(error), ScanQrResolveQrCodeSuccessfulEvent(scooter))
    }
}
