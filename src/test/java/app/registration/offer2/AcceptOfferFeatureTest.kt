package app.registration.offer2

import api.service.OfferApi
import io.reactivex.Observable
import io.reactivex.observers.TestObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import schedulers.SchedulerProvider
import today.youdrive.lite.api.models.AcceptOfferModel
import today.youdrive.lite.api.models.RegistrationStepV2
import today.youdrive.lite.domain.registration.offer.AcceptOfferFeature
import today.youdrive.lite.domain.registration.offer.AcceptOfferFeature.Wish
import today.youdrive.lite.FeatureTest
import today.youdrive.lite.apiStandIn

/** The offer is accepted only with both consents, and the registration goes on to the step the backend names. */
class AcceptOfferFeatureTest : FeatureTest() {
    private var accepted = 0
    private val api = apiStandIn<OfferApi> { m, args ->
        check(m.name == "acceptOffer" && args.size == 1) { m.name }
        accepted++
        Observable.just(AcceptOfferModel("personal_data"))
    }

    @Test
    fun bothConsentsAreNeededThenTheNextStepFollows() {
        val feature = AcceptOfferFeature(SchedulerProvider(), api)
        val news = TestObserver<SignUpResult>()
        feature.news.subscribe(news)

        feature.accept(Wish.SetOfferChecked(true))
        feature.accept(Wish.Next)
        // Only the offer consent is set, so Next sends nothing.
        assertEquals(0, accepted)

        feature.accept(Wish.SetProcessPersonalDataChecked(true))
        feature.accept(Wish.Next)
        assertEquals(1, accepted)
        // The backend value personal_data comes out as RegistrationStepV2.PersonalData.
        news.assertValue(SignUpStepResolved(RegistrationStepV2.PersonalData))
    }
}
