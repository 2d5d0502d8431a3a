/*
 * Builds DorneRexFeature around its executor, with the test application's strings and a
 * credentials fake. It checks that Next emits one navigation to the mail sender.
 */
package registration.help

import android.app.Application
import app.resources.StringResources
import credentials.CredentialsRepository
import io.reactivex.observers.TestObserver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import today.youdrive.lite.R
import today.youdrive.lite.domain.help.dorneRex.DorneRexExecutor
import today.youdrive.lite.domain.help.dorneRex.DorneRexFeature
import today.youdrive.lite.apiStandIn

/** The sign-in help screen opens a mail to the company's address. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DorneRexFeatureTest {
    @Test
    fun nextOpensAMailToTheCompanyAddress() {
        val app = RuntimeEnvironment.getApplication()
        // Every call on this fake returns false, whatever method is asked.
        val credentials = apiStandIn<CredentialsRepository> { _, _ -> false }
        val feature = DorneRexFeature(DorneRexExecutor(StringResources(app), credentials))
        val news = TestObserver<Navigation>()
        feature.news.subscribe(news)

        feature.accept(Next)
        // The expected address is read from the same string resource, so the test follows that
        // resource rather than a literal.
        news.assertValue(OpenEmailSender(app.getString(R.string.company_email)))
    }
}
