/*
 * Routes the io scheduler to a test scheduler, so the resend countdown moves only when the test
 * advances time. The test then checks that a resend request is ignored until the countdown reaches
 * zero.
 */
package sms

import io.reactivex.observers.TestObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import schedulers.SchedulerProvider
import today.youdrive.lite.domain.auth.sms.ResendSmsFeature
import today.youdrive.lite.presentation.model.auth.AuthArgumentModel
import today.youdrive.lite.FeatureTest

class ResendSmsFeatureTest : FeatureTest() {
    private val clock = TestScheduler()

    @Before
    fun setUp() {
        // Set before the feature is built, so its countdown runs on the test clock.
        RxJavaPlugins.setIoSchedulerHandler { clock }
    }

    @Test
    fun aNewCodeCanBeAskedForOnlyAfterTheSixtySecondCountdown() {
        val feature = ResendSmsFeature(SchedulerProvider(), AuthArgumentModel(phone = "9001234567", phoneCode = "+7"))
        val news = TestObserver<SmsNews>()
        feature.news.subscribe(news)

        clock.advanceTimeBy(59, TimeUnit.SECONDS)
        // ticks counts the seconds left: 59 seconds in, 60 − 59 leaves 1.
        assertEquals(1, feature.state.ticks)
        assertFalse(feature.state.isAvailable)
        feature.accept(ResendRequested)
        // A request while unavailable emits nothing.
        news.assertNoValues()

        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        assertEquals(0, feature.state.ticks)
        assertTrue(feature.state.isAvailable)
        feature.accept(ResendRequested)
        // The phone and code come from the auth argument.
        news.assertValue(GoToCaptcha(phone = "9001234567", phoneCode = "+7"))
    }
}
