package today.youdrive.lite.domain.rent.belmeDor

import api.service.OrderApi2
import app.lock.BackAction
import app.lock.RouteBack
import app.orderlock.FastenDoneWish
import app.orderlock.Navigation
import app.orderlock.NavigateResolveStepState
import app.orderlock.NavigateToCombinationLockState
import app.orderlock.NavigationErrorState
import app.orderlock.OpenLockWish
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.observers.TestObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.OrderFastenModel
import today.youdrive.lite.api.response.OrderLockerCommand
import today.youdrive.lite.api.response.OrderLockerModel
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.api.response.OrderVehicleCommandResponse
import today.youdrive.lite.domain.rent.belroVex.OpenVehicleCombinationLockFeature

/** Job 27: the fasten step opens the locker (a combination lock leads to its code screen) and, once fastened, goes on to the step the server names. */
class BelmeDorFeatureTest {
    private val asked = mutableListOf<String>()
    private val replies = ArrayDeque<Observable<*>>()
    private val api = Proxy.newProxyInstance(OrderApi2::class.java.classLoader, arrayOf(OrderApi2::class.java)) { _, m, args ->
        asked += "${m.name} ${args.take(2).joinToString()}"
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
    fun theLockerOpensAndFasteningGoesToTheNextStep() {
        val code = OrderLockerModel(type = "Combination", password = "4711")
        replies += Observable.just(OrderVehicleCommandResponse(OrderLockerModel(type = "gsm"), null))
        replies += Observable.just(OrderVehicleCommandResponse(code, null))
        replies += Observable.error<Any>(RuntimeException("HTTP 500"))
        replies += Observable.just(OrderFastenModel(OrderStepModel(name = "finish_photo")))
        val feature = BelmeDorFeature(api, SchedulerProvider(), "o-3", OrderStepModel(name = "fasten"))
        val news = TestObserver<Navigation>()
        feature.news.subscribe(news)

        feature.accept(OpenLockWish)
        feature.accept(OpenLockWish)
        feature.accept(FastenDoneWish)
        feature.accept(FastenDoneWish)
        assertEquals(listOf("sendLockerCommand ${OrderLockerCommand.OPEN}, o-3", "sendLockerCommand ${OrderLockerCommand.OPEN}, o-3",
            "fasten o-3, 13", "fasten o-3, 13"), asked)
        assertEquals(NavigateToCombinationLockState(code), news.values()[0])
        assertEquals(NavigationErrorState::class.java, news.values()[1].javaClass)
        assertEquals(NavigateResolveStepState("o-3", OrderStepModel(name = "finish_photo")), news.values()[2])
        assertEquals(3, news.valueCount())
        assertFalse(feature.state.isOrderFastenInProgress || feature.state.isOrderLockerCommandInProgress)

        val lock = OpenVehicleCombinationLockFeature(code)
        val back = TestObserver<Any>()
        lock.news.subscribe(back)
        lock.accept(RouteBack)
        back.assertValue(BackAction)
    }
}
