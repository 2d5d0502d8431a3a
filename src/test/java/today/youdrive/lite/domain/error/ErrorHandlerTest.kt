/*
 * Wires a real ErrorHandler, ErrorMapper and ErrorResolver to a Router whose navigator records
 * each command as text. A CredentialsRepository answers by method name and records every call. The
 * test feeds six HTTP errors with JSON bodies and compares three records: the navigation, the
 * codes passed to callbacks, and the repository calls. It then builds CommonErrorFeature twice,
 * with and without a session id, to read its help-icon flag.
 */
package today.youdrive.lite.domain.error

import android.app.Application
import androidx.fragment.app.FragmentActivity
import app.resources.StringResources
import app.screens.AuthFlowScreen
import app.screens.CommonErrorFlow
import app.screens.SoldaTroFlowScreen
import app.screens.UserAccountBlockedFlowScreen
import app.screens.UserAccountDeleteErrorFlowScreen
import credentials.CredentialsRepository
import errormodel.CommonErrorModel
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import navigation.Command
import navigation.Navigator
import navigation.NavigatorHolder
import navigation.Router
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response
import schedulers.SchedulerProvider
import today.youdrive.lite.core.di.provider.GsonProvider
import today.youdrive.lite.core.di.provider.PaymentsClientProvider
import today.youdrive.lite.datasource.application.ApplicationRepository
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource
import today.youdrive.lite.domain.error.commonError.CommonErrorFeature
import today.youdrive.lite.domain.error.helper.ErrorMapper
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.apiStandIn
import today.youdrive.lite.FeatureTest

/** Account-state answers of the backend reset the app to the blocked, deleted-account or login screen; a 517 on delete opens its error screen; other HTTP errors open the common error screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ErrorHandlerTest : FeatureTest() {
    private val shown = mutableListOf<String>()
    /**
     * Names of the CredentialsRepository methods called, in order.
     */
    private val asked = mutableListOf<String>()
    /**
     * Returned by getSessionId; set to null later to check the signed-out case.
     */
    private var session: String? = "s-1"
    private val credentials = apiStandIn<CredentialsRepository> { m, _ ->
        asked += m.name
        // isGoogleAuth answers false, getSessionId answers `session`, and every other method
        // answers null.
        if (m.name == "isGoogleAuth") false else if (m.name == "getSessionId") session else null
    }

    @Before
    fun setUp() {
        // Trampoline runs computation work at once on the calling thread, so navigation is
        // recorded before the assertions.
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
    }

    /**
     * A retrofit HttpException with the given HTTP status and JSON body, as a failed call would
     * raise.
     */
    private fun http(status: Int, body: String) =
        HttpException(Response.error<Any>(status, body.toResponseBody("application/json".toMediaType())))

    private fun errorHandler(): ErrorHandler {
        // setup() takes the activity through its full start-up lifecycle before a Navigator is
        // attached to it.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val holder = NavigatorHolder()
        holder.setNavigator(object : Navigator(activity, 0) {
            // Records Forward and BackTo with the screen's own text and Replace with only the
            // screen's class name; `when` covers all four command kinds.
            override fun applyCommand(command: Command) {
                shown += when (command) {
                    is Command.Forward -> "forward ${command.screen}"
                    is Command.Replace -> "replace ${command.screen.javaClass.simpleName}"
                    is Command.BackTo -> "back to ${command.screen}"
                    Command.Back -> "back"
                }
            }
        })
        // Only constructed, with no lifecycle calls; it serves as the activity for
        // PaymentsClientProvider and GooglePayDataSource.
        val mainActivity = Robolectric.buildActivity(MainActivity::class.java).get()
        val googlePay = GooglePayDataSource(StringResources(activity), PaymentsClientProvider(mainActivity).get(), mainActivity,
            activity.getSharedPreferences("gpay", 0))
        val resolver = ErrorResolver(Router(holder), SchedulerProvider(), credentials, googlePay)
        return ErrorHandler(StringResources(activity), ErrorMapper(GsonProvider().get()), resolver)
    }

    @Test
    fun accountStateCodesResetTheAppAndOtherErrorsOpenTheirScreens() {
        val handler = errorHandler()
        val codes = mutableListOf<Int?>()
        // Of the three errors passed with a callback, only the one with code 300 reaches it; codes
        // 421 and 414 navigate instead.
        handler.handleErrorWithCallback(http(400, """{"text":"Blocked","code":421}""")) { _, code -> codes += code }
        handler.handleErrorWithCallback(http(400, """{"text":"Deleted","code":414}""")) { _, code -> codes += code }
        handler.handleErrorWithCallback(http(400, """{"text":"Bad promo","code":300}""")) { _, code -> codes += code }
        handler.handleError(http(400, """{"text":"Debts","code":517}"""))
        handler.handleError(http(500, """{"text":"Oops","code":1}"""))
        handler.handleError(http(403, """{"text":"Session","code":403}"""))

        assertEquals(listOf<Int?>(300), codes)
        // Each reset is recorded as "back to null" followed by a replace. 421 replaces with the
        // blocked screen, 414 with SoldaTroFlowScreen and 403 with AuthFlowScreen. 517 forwards to
        // the delete error screen with HTTP status 400, and the 500 forwards to the common error
        // screen.
        assertEquals(listOf("back to null", "replace UserAccountBlockedFlowScreen", "back to null", "replace SoldaTroFlowScreen",
            "forward ${UserAccountDeleteErrorFlowScreen(CommonErrorModel("Debts", 517, 400))}",
            "forward ${CommonErrorFlow(CommonErrorModel("Oops", 1, 500))}",
            "back to null", "replace AuthFlowScreen"), shown)
        // Across all six errors, the repository sees one clearSession call and one isGoogleAuth
        // call.
        assertEquals(listOf("clearSession", "isGoogleAuth"), asked)

        // The common error screen offers help (support contacts) only to a signed-in user.
        assertEquals(true, CommonErrorFeature(CommonErrorModel("Oops"), ApplicationRepository(), credentials).state.showHelpIcon)
        // With getSessionId now answering null, the same feature reports no help icon.
        session = null
        assertEquals(false, CommonErrorFeature(CommonErrorModel("Oops"), ApplicationRepository(), credentials).state.showHelpIcon)
    }
}
