package today.youdrive.lite

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.screens.AuthFlowScreen
import app.ui.binding.AuthWebViewBinding
import app.ui.binding.CardItemBinding
import app.ui.binding.WelcomeBinding
import countries.CountryViewHolder
import databinding.RegistrationAgreementBinding
import databinding.RegistrationHelpBinding
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.net.URL
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import android.os.Bundle
import android.text.Spanned
import android.text.style.ClickableSpan
import app.fragment.BaseFragment
import com.google.firebase.messaging.RemoteMessage
import navigation.Router
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import screens.ElroVan as ElroVanScreen
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.data.SignUpToken
import today.youdrive.lite.presentation.error.commonError.CommonErrorFragment
import today.youdrive.lite.presentation.error.userAccountBlocked.UserAccountBlockedFragment
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.presentation.model.auth.AuthArgumentModel
import today.youdrive.lite.services.YdlFirebaseMessagingService
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import today.youdrive.lite.data.Credentials
import today.youdrive.lite.data.Database
import today.youdrive.lite.data.FirstStart
import today.youdrive.lite.domain.auth.FcmTokenShadow
import today.youdrive.lite.presentation.auth.authPhone.AuthPhoneFragment
import today.youdrive.lite.presentation.auth.authSms.AuthSmsFragment
import today.youdrive.lite.presentation.auth.authWebView.AuthWebViewFragment
import today.youdrive.lite.presentation.auth.countries.BraviNexFragment
import today.youdrive.lite.presentation.help.dorneRex.DorneRexFragment
import today.youdrive.lite.presentation.intro.intro.IntroFragment
import today.youdrive.lite.presentation.intro.welcome.WelcomeFragment
import today.youdrive.lite.presentation.mainMap.map.MainMapFragment
import today.youdrive.lite.presentation.pass.promo.LitePassPromoFragment
import today.youdrive.lite.presentation.registration.agreement.RegistrationAgreementFragment
import today.youdrive.lite.presentation.registration.failure.RegistrationUndefinedStepFragment
import today.youdrive.lite.presentation.registration.offer.RegistrationOfferFragment
import today.youdrive.lite.presentation.registration.personalData.RegistrationPersonalDataFragment

/**
 * From the launcher, against the backend stand-in: a new user goes through the intro, signs in by phone (the country
 * list on the way) with the SMS code the backend sent, accepts the offer, gives the personal data, is welcomed and
 * lands on the main map (jobs 2, 3, 6-10; a promo code the backend does not know is refused at registration); a phone that the backend checks on the web gets its SMS once past the check
 * page (job 7), and a code by push after a resend is sent by the code screen shown only; a blocked account gets its
 * screen (job 8); a registration step the app does not know gets its own screen (job 11); the help on
 * the phone screen writes a mail to the company (job 12).
 */
@Config(shadows = [FcmTokenShadow::class], instrumentedPackages = ["today.youdrive.lite.datasource.fcm"])
class SignUpFromStartTest : StandInTest() {
    private val clock = TestScheduler()
    private val locationPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    @Before
    fun setUp() {
        // The sign-up's push wait ticks on the computation scheduler: held still unless a test moves the clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun aNewUserSignsInRegistersAndIsSentToTheMainMap() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*locationPermissions)
        val activity = AppStart.launch()

        val intro = AppStart.shown<IntroFragment>(activity)
        repeat(4) {
            val pager = intro.requireView().findViewById<ViewPager2>(R.id.intro_view_pager)!!
            val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
            page.findViewById<Button>(R.id.container)!!.performClick()
            AppStart.idle()
        }

        var phone = AppStart.shown<AuthPhoneFragment>(activity).requireView()
        AppStart.until { phone.findViewById<TextView>(R.id.third_text_2)!!.text.toString() == "+7" }
        // The agreement line reads as one sentence whose two links cover the documents' names exactly.
        val line = phone.findViewById<TextView>(R.id.second_text_2)!!.text as Spanned
        assertEquals("By continuing, you accept the personal data policy and the user agreement.", line.toString())
        val links = line.getSpans(0, line.length, ClickableSpan::class.java).sortedBy { line.getSpanStart(it) }
        assertEquals(listOf("personal data policy", "user agreement"), links.map { line.substring(line.getSpanStart(it), line.getSpanEnd(it)) })
        // The phone code opens the country list; a picked country goes back to the phone.
        phone.findViewById<TextView>(R.id.third_text_2)!!.performClick()
        val countries = AppStart.shown<BraviNexFragment>(activity).requireView().findViewById<RecyclerView>(R.id.country_list)!!
        val other = countries.findViewHolderForAdapterPosition(1) as CountryViewHolder
        assertEquals("Kazakhstan", other.binding.name.text.toString())
        other.binding.clickTarget.performClick()
        phone = AppStart.shown<AuthPhoneFragment>(activity).requireView()
        phone.findViewById<EditText>(R.id.edit_text)!!.setText("9001234567")
        AppStart.idle()
        phone.findViewById<TextView>(R.id.first_text_2)!!.performClick()

        AppStart.shown<AuthSmsFragment>(activity).requireView().findViewById<EditText>(R.id.sms_code)!!.setText(backend.codeFor("79001234567"))

        val offer = AppStart.shown<RegistrationOfferFragment>(activity).requireView()
        offer.findViewById<CheckBox>(R.id.agreement_checkbox)!!.performClick()
        offer.findViewById<CheckBox>(R.id.personal_data_checkbox)!!.performClick()
        offer.findViewById<Button>(R.id.next_button)!!.performClick()

        var data = AppStart.shown<RegistrationPersonalDataFragment>(activity).requireView()
        // The agreement line names the document that it opens.
        val agreement = data.findViewById<TextView>(R.id.agreement_text)!!
        (agreement.text as Spanned).getSpans(0, agreement.length(), ClickableSpan::class.java).single().onClick(agreement)
        val opened = RegistrationAgreementBinding.bind(AppStart.shown<RegistrationAgreementFragment>(activity).requireView()).toolbar.titleText.text
        assertTrue("${agreement.text}", agreement.text.contains(opened, ignoreCase = true))
        activity.onBackPressedDispatcher.onBackPressed()
        data = AppStart.shown<RegistrationPersonalDataFragment>(activity).requireView()
        for (box in listOf(R.id.agreement_checkbox, R.id.news_checkbox, R.id.control_checkbox)) data.findViewById<CheckBox>(box)!!.performClick()
        // A promo code that the backend does not know is refused, as the promo entry refuses it; a known one is taken.
        data.findViewById<EditText>(R.id.promo_input)!!.setText("NOPE")
        data.findViewById<View>(R.id.next_button)!!.performClick()
        AppStart.until { clock.advanceTimeBy(100, TimeUnit.MILLISECONDS); AppStart.all(activity.supportFragmentManager.fragments).any { it is CommonErrorFragment && it.isResumed } }
        activity.onBackPressedDispatcher.onBackPressed()
        val again = AppStart.shown<RegistrationPersonalDataFragment>(activity).requireView()
        again.findViewById<EditText>(R.id.promo_input)!!.setText("WELCOME")
        again.findViewById<View>(R.id.next_button)!!.performClick()

        // The registration hands over to the splash, which welcomes the new user, offers the pass that the backend sells
        // (job 37) and then opens the main map.
        WelcomeBinding.bind(AppStart.shown<WelcomeFragment>(activity).requireView()).actionNext.performClick()
        AppStart.shown<LitePassPromoFragment>(activity)
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.shown<MainMapFragment>(activity)
    }

    @Test
    fun aPhoneTheBackendChecksOnTheWebGetsItsSmsOncePastTheCheckPage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*locationPermissions)
        FirstStart.start()
        val activity = AppStart.launch()
        sendPhone(activity, "9005550000")

        // No sign-up push comes: the wait that the backend gave runs out second by second, and the check page opens; the
        // page links to its finish, which the web view follows.
        passTheWebCheck(activity)

        AppStart.shown<AuthSmsFragment>(activity).requireView().findViewById<EditText>(R.id.sms_code)!!.setText(backend.codeFor("79005550000"))
        AppStart.shown<RegistrationOfferFragment>(activity)
    }

    @Test
    fun aCodeByPushIsSentOnceByTheCodeScreenShownAfterAResendThroughTheWebCheck() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*locationPermissions)
        FirstStart.start()
        val activity = AppStart.launch()
        sendPhone(activity, "9005550000")
        passTheWebCheck(activity)
        val first = AppStart.shown<AuthSmsFragment>(activity)

        // The resend goes through the web check again, as its news listener opens it, and a second code screen opens over the first.
        val flow = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as BaseFragment
        flow.scope.getInstance(Router::class.java, FragmentNavigation::class.java.canonicalName).navigateTo(ElroVanScreen(AuthArgumentModel("9005550000", "7")))
        passTheWebCheck(activity)
        AppStart.until { AppStart.all(activity.supportFragmentManager.fragments).any { it is AuthSmsFragment && it !== first && it.isResumed } }

        // The code comes by push: the stand-in takes it once, so a second post would be refused as a wrong code.
        Robolectric.buildService(YdlFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(Bundle().apply { putString("code", backend.codeFor("79005550000")) }))
        val offer = AppStart.shown<RegistrationOfferFragment>(activity)
        // A refused second post would open the error screen after the error resolver's wait.
        repeat(5) { Thread.sleep(100); clock.advanceTimeBy(100, TimeUnit.MILLISECONDS); AppStart.idle() }
        assertTrue("${AppStart.all(activity.supportFragmentManager.fragments)}",
            offer.isResumed && AppStart.all(activity.supportFragmentManager.fragments).none { it is CommonErrorFragment })
    }

    /** Types [number] on the phone screen once its country code has come, and sends it. */
    private fun sendPhone(activity: MainActivity, number: String) {
        val phone = AppStart.shown<AuthPhoneFragment>(activity).requireView()
        AppStart.until { phone.findViewById<TextView>(R.id.third_text_2)!!.text.toString() == "+7" }
        phone.findViewById<EditText>(R.id.edit_text)!!.setText(number)
        AppStart.idle()
        phone.findViewById<TextView>(R.id.first_text_2)!!.performClick()
    }

    /** Waits out the sign-up push, opens the check page and follows its link to the finish, as the web view does. */
    private fun passTheWebCheck(activity: MainActivity) {
        AppStart.until { clock.advanceTimeBy(1, TimeUnit.SECONDS); AppStart.all(activity.supportFragmentManager.fragments).any { it is AuthWebViewFragment && it.isResumed } }
        val page = AuthWebViewBinding.bind(AppStart.shown<AuthWebViewFragment>(activity).requireView()).webView
        val finishUrl = Regex("href=\"([^\"]+)\"").find(URL(shadowOf(page).lastLoadedUrl).readText())!!.groupValues[1]
        URL(finishUrl).readText()
        shadowOf(page).webViewClient.onPageFinished(page, finishUrl)
    }

    @Test
    fun aBlockedAccountGetsItsScreenAndNoSession() {
        // The backend answers the code with a lock code on the user.
        val server = Backend(mutableMapOf(
            "/api/signup/countries" to """{"success":true,"default":{"name":"Russia","phone_code":"7"},"countries":[{"name":"Russia","phone_code":"7"}]}""",
            "/api/signup" to """{"success":true,"step":"sms"}""",
            "/api/signup/sms" to """{"success":true,"session_id":"s-9","step":"done","token":"t-9","user":{"lock_error_code":411}}"""))
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*locationPermissions)
            FirstStart.start()
            val activity = AppStart.launch()
            sendPhone(activity, "9001234567")
            AppStart.shown<AuthSmsFragment>(activity).requireView().findViewById<EditText>(R.id.sms_code)!!.setText("123456")

            AppStart.shown<UserAccountBlockedFragment>(activity)
            assertNull(Database.getCredentials())
            assertNull(SignUpToken.getToken())
        } finally {
            server.stop()
        }
    }

    @Test
    fun aRegistrationStepTheAppDoesNotKnowShowsItsOwnScreenInsteadOfStartingOver() {
        // Signed in, and the backend names a step that this app has no screen for.
        val server = Backend(mutableMapOf("/api/signup/step" to """{"success":true,"step":"selfie_check"}"""))
        try {
            Database.login(Credentials("s-1", "Petrova", "Anna", null))
            FirstStart.start()
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*locationPermissions)
            val activity = AppStart.launch()
            AppStart.shown<RegistrationUndefinedStepFragment>(activity)
            Thread.sleep(200)
            AppStart.idle()
            assertEquals(1, server.asked.count { it.contains("/api/signup/step") })
            AppStart.shown<RegistrationUndefinedStepFragment>(activity)
        } finally {
            server.stop()
        }
    }

    @Test
    fun helpOnThePhoneScreenWritesAMailToTheCompanyAndBackLeavesIt() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*locationPermissions)
        val activity = AppStart.launch()
        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.company_email)))
        shadowOf(activity.packageManager).addResolveInfoForIntent(mail, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "mail.app"; name = "mail.app.Compose" }
        })
        // Sign-in as the splash opens it on a start after the intro.
        AppStart.mainRouter(activity).navigateTo(AuthFlowScreen.instance)
        val phone = AppStart.shown<AuthPhoneFragment>(activity).requireView()
        CardItemBinding.bind(phone.findViewById(R.id.include_view)!!).actionView.performClick()

        val help = AppStart.shown<DorneRexFragment>(activity)
        val screen = RegistrationHelpBinding.bind(help.requireView())
        screen.actionNext.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, started.action)
        assertEquals(mail.data, started.data)
        screen.toolbar.back.performClick()
        AppStart.until { !help.isAdded }
        AppStart.shown<AuthPhoneFragment>(activity)
    }
}
