/*
 * Runs ElroVanFeature's sign-up with an AuthApi whose calls are answered by method name and
 * recorded by first argument, a shadowed push token, a virtual clock as the computation scheduler,
 * and an ApiDispatcher through which the test delivers pushes. Building the feature is enough to
 * send the sign-up request. The tests then move the clock to put the sign-up push either before or
 * after the feature stops waiting, and check whether an SMS request or a web-check command
 * follows. The second test hands that command's urls to AuthWebViewFeature and checks that only
 * loading the finish url yields the verification result.
 */
package today.youdrive.lite.domain.auth

import android.app.Application
import api.service.AuthApi
import app.map.events.ApiDispatcher
import app.map.events.SignUpIdPushEvent
import app.signup.LoadUrlFinishedAction
import app.signup.LoadUrlStartedAction
import app.signup.OpenWebViewCommand
import app.signup.RequestSmsCompleteCommand
import app.signup.SignUpCommand
import app.signup.VerificationCompletedResult
import app.signup.VerifyResult
import io.reactivex.Observable
import io.reactivex.observers.TestObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import schedulers.SchedulerProvider
import today.youdrive.lite.api.body.SignUpModel
import today.youdrive.lite.api.body.SignUpSmsModel
import today.youdrive.lite.api.response.BaseResponse
import today.youdrive.lite.api.response.SignUpResponse
import today.youdrive.lite.datasource.device.DeviceInfoExtractor
import today.youdrive.lite.datasource.fcm.FcmRepository
import today.youdrive.lite.domain.model.auth.AuthWebViewArgumentsModel
import today.youdrive.lite.presentation.model.auth.AuthArgumentModel
import today.youdrive.lite.FeatureTest
import today.youdrive.lite.apiStandIn

/** The device's push token, in place of Firebase's. */
@Implements(FcmRepository::class)
class FcmTokenShadow {
    @Implementation
    fun getToken(): Observable<String> = Observable.just("push-token")
}

/** Sign-up waits for the "signup_id_push" push before asking for the SMS; with no push in time it opens the web check, which ends at its finish url. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [FcmTokenShadow::class], instrumentedPackages = ["today.youdrive.lite.datasource.fcm"])
class ElroVanFeatureTest : FeatureTest() {
    /**
     * The first argument of each AuthApi call, in call order: index 0 is the sign-up body and
     * index 1 the SMS request.
     */
    private val sent = mutableListOf<Any?>()
    /**
     * Any method other than signUp or requestSms throws IllegalStateException through `error`, so
     * an unexpected call fails the test.
     */
    private val api = apiStandIn<AuthApi> { m, args ->
        sent += args[0]
        when (m.name) {
            "signUp" -> Observable.just(SignUpResponse("route-1", null, 3, "https://check/start", "https://check/done"))
            "requestSms" -> Observable.just(BaseResponse(true))
            else -> error(m.name)
        }
    }
    /**
     * Virtual time: timed work scheduled on it runs only when a test calls advanceTimeBy.
     */
    private val clock = TestScheduler()
    private val pushes = ApiDispatcher()

    @Before
    fun setUp() {
        // Installed before each test builds the feature, so the feature's timed work is scheduled
        // on `clock`.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
    }

    /**
     * Builds the feature and subscribes `news` at once. No action is sent to it, yet each test
     * finds the sign-up body in `sent`.
     */
    private fun signUp(news: TestObserver<SignUpCommand>) = ElroVanFeature(SchedulerProvider(),
        ElroVanExecutor(api, DeviceInfoExtractor(RuntimeEnvironment.getApplication()), FcmRepository(), SchedulerProvider()),
        AuthArgumentModel(phone = "9001234567", phoneCode = "7"), pushes).also { it.news.subscribe(news) }

    @Test
    fun thePushIdAndTheRouteIdTogetherRequestTheSms() {
        val news = TestObserver<SignUpCommand>()
        signUp(news)
        // At 2 seconds the push still counts: it triggers the SMS request.
        clock.advanceTimeBy(2, TimeUnit.SECONDS)
        pushes.events.send(SignUpIdPushEvent("push-1"))

        // The sign-up body carries the country code, the phone number and the token from
        // FcmTokenShadow.
        assertEquals(listOf("7", "9001234567", "push-token"), (sent[0] as SignUpModel).let { listOf(it.phoneCode, it.phone, it.token) })
        // The SMS request pairs the route id from the sign-up response with the id carried by the
        // push.
        assertEquals(SignUpSmsModel("route-1", "push-1"), sent[1])
        news.assertValue(RequestSmsCompleteCommand("9001234567", "7"))
    }

    @Test
    fun withNoPushInTimeTheWebCheckOpensAndALatePushIsIgnored() {
        val news = TestObserver<SignUpCommand>()
        signUp(news)
        // 3 seconds is past the wait. The push sent afterwards leads to no further call, so `sent`
        // keeps only the sign-up body.
        clock.advanceTimeBy(3, TimeUnit.SECONDS)
        pushes.events.send(SignUpIdPushEvent("push-late"))

        assertEquals(1, sent.size)
        // single() fails unless exactly one command was published.
        val open = news.values().single() as OpenWebViewCommand
        assertEquals(OpenWebViewCommand("https://check/start", "https://check/done", "9001234567", "7"), open)

        val check = AuthWebViewFeature(AuthWebViewArgumentsModel(open.reqUrl, open.finishUrl, open.phone, open.phoneCode))
        val result = TestObserver<VerifyResult>()
        check.news.subscribe(result)
        check.accept(LoadUrlStartedAction)
        // Finishing the start url is not the finish url, so no result is published yet.
        check.accept(LoadUrlFinishedAction("https://check/start"))
        result.assertNoValues()
        check.accept(LoadUrlFinishedAction("https://check/done"))
        result.assertValue(VerificationCompletedResult("9001234567", "7"))
    }
}
