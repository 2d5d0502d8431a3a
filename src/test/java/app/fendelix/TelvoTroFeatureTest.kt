package app.fendelix

import api.service.OrderApi2
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.observers.TestObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.FendeLixResponse
import today.youdrive.lite.api.response.OrderLockerModel
import today.youdrive.lite.domain.rent.vehicleUnlock.TelvoTroFeature

/** Job 23: the unlock screen unlocks the order's vehicle on start, offers a retry on failure, and shows the lock code. */
class TelvoTroFeatureTest {
    private val asked = mutableListOf<Any?>()
    private val replies = ArrayDeque<Observable<FendeLixResponse>>()
    private val api = Proxy.newProxyInstance(OrderApi2::class.java.classLoader, arrayOf(OrderApi2::class.java)) { _, m, args ->
        check(m.name == "unlock") { m.name }
        asked += args[0]
        replies.removeFirst()
    } as OrderApi2

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun aFailedUnlockOffersARetryThatShowsTheLockCode() {
        replies += Observable.error(RuntimeException("HTTP 500"))
        replies += Observable.just(FendeLixResponse(OrderLockerModel(password = "1234"), listOf("brakes"), null))
        val feature = TelvoTroFeature(api, SchedulerProvider(), "order-7")
        val news = TestObserver<Event>()
        feature.news.subscribe(news)
        assertEquals(ContentMode.RETRY, feature.state.contentMode)

        feature.accept(Wish.RetryUnlockVehicle)
        assertEquals(listOf<Any?>("order-7", "order-7"), asked)
        assertEquals(ContentMode.CONTENT, feature.state.contentMode)
        assertEquals("1234", feature.state.password)

        feature.accept(Wish.GoToNextResolve)
        news.assertValue(Event.GoToNextResolve)
    }
}
