package app.complaint

import api.service.ScooterApi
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
import today.youdrive.lite.api.response.BaseResponse
import today.youdrive.lite.domain.mainMap.lorraTro.LorraTroFeature
import today.youdrive.lite.presentation.model.mainMap.LorraTroArgModel

/** Job 17: a complaint about the pictured vehicle is sent once, then the screen closes. */
class LorraTroFeatureTest {
    private val reported = mutableListOf<Any?>()
    private val reply = PublishSubject.create<BaseResponse>()
    private val api = Proxy.newProxyInstance(ScooterApi::class.java.classLoader, arrayOf(ScooterApi::class.java)) { _, m, args ->
        check(m.name == "reportComplaint") { m.name }
        reported += args[0]
        reply
    } as ScooterApi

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
    fun theComplaintNamesTheVehicleIsSentOnceAndClosesTheScreen() {
        val feature = LorraTroFeature(LorraTroArgModel("S-42", "https://photo"), api, SchedulerProvider())
        val news = TestObserver<ComplaintNavigation>()
        feature.news.subscribe(news)

        feature.accept(MakeComplaint)
        feature.accept(MakeComplaint)
        assertEquals(listOf<Any?>("S-42"), reported)

        reply.onNext(BaseResponse(true))
        news.assertValue(Back)
    }
}
