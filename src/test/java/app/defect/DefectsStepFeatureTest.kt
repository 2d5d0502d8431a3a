package app.defect

import api.service.OrderApi2
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.observers.TestObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.DefectStepResponse
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.domain.rent.vehicleInspection.DefectsStepFeature

/** Job 24: finishing the inspection asks the backend once for the order's next step and hands it on. */
class DefectsStepFeatureTest {
    private val asked = mutableListOf<Any?>()
    private val reply = PublishSubject.create<DefectStepResponse>()
    private val api = Proxy.newProxyInstance(OrderApi2::class.java.classLoader, arrayOf(OrderApi2::class.java)) { _, m, args ->
        check(m.name == "createDefectStep") { m.name }
        asked += args[0]
        reply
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
    fun finishingTheInspectionResolvesTheNextStepOfTheOrder() {
        val feature = DefectsStepFeature(api, SchedulerProvider(), "order-3")
        val news = TestObserver<StepResult>()
        feature.news.subscribe(news)

        feature.accept(FinishInspection)
        feature.accept(FinishInspection)
        assertEquals(listOf<Any?>("order-3"), asked)

        val next = OrderStepModel(name = "unlock")
        reply.onNext(DefectStepResponse(next))
        news.assertValues(StepInProgress, StepResolved("order-3", next))
    }
}
