package app.addcard

import api.service.PaymentApi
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
import today.youdrive.lite.api.response.DeleteCardResponse
import today.youdrive.lite.domain.payment.cardList.DeleteCardFeature

/** Job 32: a card is deleted once by its id, and the list hears how it went. */
class DeleteCardFeatureTest {
    private val asked = mutableListOf<Any?>()
    private val replies = ArrayDeque<PublishSubject<DeleteCardResponse>>()
    private val api = Proxy.newProxyInstance(PaymentApi::class.java.classLoader, arrayOf(PaymentApi::class.java)) { _, m, args ->
        check(m.name == "deleteCard") { m.name }
        asked += args[0]
        PublishSubject.create<DeleteCardResponse>().also { replies += it }
    } as PaymentApi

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
    fun oneRequestPerCardAndItsOutcomeIsPassedOn() {
        val feature = DeleteCardFeature(SchedulerProvider(), api)
        val news = TestObserver<DeleteCardAction2>()
        feature.news.subscribe(news)

        feature.accept(DeleteCardWish("card-1"))
        feature.accept(DeleteCardWish("card-1"))
        assertEquals(listOf<Any?>("card-1"), asked)
        val refusal = RuntimeException("HTTP 500")
        replies.first().onError(refusal)
        news.assertValue(DeleteCardErrorAction(refusal))

        feature.accept(DeleteCardWish("card-1"))
        replies.last().onNext(DeleteCardResponse())
        news.assertValues(DeleteCardErrorAction(refusal), DeleteCardCompleteAction)
    }
}
