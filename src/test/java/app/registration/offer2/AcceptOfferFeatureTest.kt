package app.registration.offer2

import api.service.OfferApi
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
import today.youdrive.lite.api.models.AcceptOfferModel
import today.youdrive.lite.api.models.RegistrationStepV2
import today.youdrive.lite.domain.registration.offer.AcceptOfferFeature
import today.youdrive.lite.domain.registration.offer.AcceptOfferFeature.Wish

/** Job 9: the offer is accepted only with both consents, and the registration goes on to the step the backend names. */
class AcceptOfferFeatureTest {
    private var accepted = 0
    private val api = Proxy.newProxyInstance(OfferApi::class.java.classLoader, arrayOf(OfferApi::class.java)) { _, m, args ->
        check(m.name == "acceptOffer" && args.size == 1) { m.name }
        accepted++
        Observable.just(AcceptOfferModel("personal_data"))
    } as OfferApi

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
    fun bothConsentsAreNeededThenTheNextStepFollows() {
        val feature = AcceptOfferFeature(SchedulerProvider(), api)
        val news = TestObserver<SignUpResult>()
        feature.news.subscribe(news)

        feature.accept(Wish.SetOfferChecked(true))
        feature.accept(Wish.Next)
        assertEquals(0, accepted)

        feature.accept(Wish.SetProcessPersonalDataChecked(true))
        feature.accept(Wish.Next)
        assertEquals(1, accepted)
        news.assertValue(SignUpStepResolved(RegistrationStepV2.PersonalData))
    }
}
