/*
 * Drives RegistrationPersonalDataFeature with a fake API that records each personal-data request
 * and a credentials fake that records each saved response. Next is first tried with two consents
 * and a blank promo. It is tried again after the third consent, and then exactly one request, one
 * save and one step event must follow.
 */
package registration.personalData.state

import api.service.RegistrationApi
import credentials.CredentialsRepository
import io.reactivex.Observable
import io.reactivex.observers.TestObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import schedulers.SchedulerProvider
import today.youdrive.lite.api.models.RegistrationStepV2
import today.youdrive.lite.api.models.SignUpPersonalResponse
import today.youdrive.lite.api.models.SignUpStepResponse
import today.youdrive.lite.api.request.RegistrationPersonalDataRequest
import today.youdrive.lite.domain.registration.personalData.RegistrationPersonalDataFeature
import today.youdrive.lite.FeatureTest

/** Personal data is sent only with all three consents, and the next registration step follows. */
class RegistrationPersonalDataFeatureTest : FeatureTest() {
    private val sent = mutableListOf<RegistrationPersonalDataRequest>()
    private val saved = mutableListOf<SignUpPersonalResponse>()
    private val api = object : RegistrationApi {
        // Throws if called, so the step must come from the personal-data reply rather than from a
        // separate step request.
        override fun signUpStep(version: Int): Observable<SignUpStepResponse> = throw AssertionError()
        override fun sendPersonalData(requestBody: RegistrationPersonalDataRequest, version: Int): Observable<SignUpPersonalResponse> {
            sent += requestBody
            return Observable.just(SignUpPersonalResponse("DONE", null))
        }
    }
    private val credentials = object : CredentialsRepository {
        override fun getSessionId(): String? = "s"
        override fun clearSession() = Unit
        override val isLoggedIn = true
        override fun isGoogleAuth() = false
        override fun save(response: SignUpPersonalResponse) {
            saved += response
        }
    }

    @Test
    fun allThreeConsentsAreNeededThenTheDataIsSentAndTheStepFollows() {
        val feature = RegistrationPersonalDataFeature(SchedulerProvider(), api, credentials)
        val news = TestObserver<UiEvent>()
        feature.news.subscribe(news)

        feature.accept(OfferCheckedWish(true))
        feature.accept(ProcessPersonalDataWish(true))
        feature.accept(PromoInputWish("  "))
        feature.accept(NextWish)
        // The offer and data-processing consents alone are not enough, so nothing is sent.
        assertEquals(emptyList<RegistrationPersonalDataRequest>(), sent)

        feature.accept(OldEnoughWish(true))
        feature.accept(NextWish)
        assertEquals(1, sent.size)
        // The blank promo input is sent as null.
        assertEquals(null, sent[0].promocode)
        // The reply is handed to the credentials repository exactly once.
        assertEquals(listOf(SignUpPersonalResponse("DONE", null)), saved)
        // The reply's step becomes the only UI event.
        news.assertValue(StepUiEvent(RegistrationStepV2.Done))
    }
}
