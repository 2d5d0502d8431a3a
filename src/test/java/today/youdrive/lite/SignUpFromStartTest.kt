package today.youdrive.lite

import android.Manifest
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendStandIn
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import today.youdrive.lite.domain.auth.FcmTokenShadow
import today.youdrive.lite.presentation.auth.authPhone.AuthPhoneFragment
import today.youdrive.lite.presentation.auth.authSms.AuthSmsFragment
import today.youdrive.lite.presentation.intro.intro.IntroFragment
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.presentation.mainMap.MainMapFlowFragment
import today.youdrive.lite.presentation.registration.offer.RegistrationOfferFragment
import today.youdrive.lite.presentation.registration.personalData.RegistrationPersonalDataFragment

/**
 * Jobs 2 and 6-10 from the start: a new user, location and notifications allowed, goes through the intro, signs in
 * by phone with the SMS code the backend sent, accepts the offer and gives the personal data, and the main map opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class, FcmTokenShadow::class],
    instrumentedPackages = ["today.youdrive.lite.datasource.fcm"])
class SignUpFromStartTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = BackendStandIn.start(0)
        System.setProperty("backend.url", backend.url)
        // The sign-up's push wait ticks on the computation scheduler: held still, no push and no web check.
        RxJavaPlugins.setComputationSchedulerHandler { TestScheduler() }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("backend.url")
        RxJavaPlugins.reset()
    }

    @Test
    fun aNewUserSignsInRegistersAndReachesTheMainMap() {
        val activity = AppStart.launch()

        val intro = shown<IntroFragment>(activity)
        repeat(4) {
            val pager = intro.requireView().findViewById<ViewPager2>(R.id.intro_view_pager)!!
            val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
            page.findViewById<Button>(R.id.container)!!.performClick()
            AppStart.idle()
        }

        val phoneF = shown<AuthPhoneFragment>(activity)
        val phone = phoneF.requireView()
        until { phone.findViewById<TextView>(R.id.third_text_2)!!.text.toString() == "+7" }
        phone.findViewById<EditText>(R.id.edit_text)!!.setText("9001234567")
        AppStart.idle()
        val b0 = phoneF.javaClass.getDeclaredMethod("getBindings").apply { isAccessible = true }.invoke(phoneF) as today.youdrive.lite.presentation.auth.authPhone.AuthPhoneBindings
        io.reactivex.Observable.wrap(b0.authFeature.news).subscribe { println("DEBUG news=" + it) }
        val nb = phone.findViewById<TextView>(R.id.first_text_2)!!
        println("DEBUG next=" + nb + " enabled=" + nb.isEnabled + " clickable=" + nb.hasOnClickListeners())
        phone.findViewById<TextView>(R.id.first_text_2)!!.performClick()
        AppStart.idle()
        val h = activity.scope.getInstance(navigation.NavigatorHolder::class.java, today.youdrive.lite.core.di.FragmentNavigation::class.java.canonicalName)
        val bnd = phoneF.javaClass.declaredFields.first { it.name.startsWith("bindings") }.apply { isAccessible = true }.get(phoneF)
        println("DEBUG bindings=" + bnd + " text=" + phone.findViewById<EditText>(R.id.edit_text)!!.text)
        phoneF.javaClass.getDeclaredMethod("getBindings").apply { isAccessible = true }.invoke(phoneF).let { b -> println("DEBUG state=" + (b as today.youdrive.lite.presentation.auth.authPhone.AuthPhoneBindings).authFeature.state) }
        println("DEBUG nav=" + h.javaClass.getDeclaredField("navigator").apply { isAccessible = true }.get(h) + " pending=" + (h.javaClass.getDeclaredField("pending").apply { isAccessible = true }.get(h) as List<*>).size)

        val sms = shown<AuthSmsFragment>(activity).requireView()
        sms.findViewById<EditText>(R.id.sms_code)!!.setText(backend.codeFor("79001234567"))

        val offer = shown<RegistrationOfferFragment>(activity).requireView()
        offer.findViewById<CheckBox>(R.id.agreement_checkbox)!!.performClick()
        offer.findViewById<CheckBox>(R.id.personal_data_checkbox)!!.performClick()
        offer.findViewById<Button>(R.id.next_button)!!.performClick()

        val data = shown<RegistrationPersonalDataFragment>(activity).requireView()
        data.findViewById<CheckBox>(R.id.agreement_checkbox)!!.performClick()
        data.findViewById<android.view.View>(R.id.next_button)!!.performClick()

        shown<MainMapFlowFragment>(activity)
    }

    /** Waits, letting the main looper run, until [done] holds (the backend answers on other threads). */
    private fun until(done: () -> Boolean) {
        repeat(500) {
            AppStart.idle()
            if (done()) return
            Thread.sleep(20)
        }
        assertTrue("timed out", false)
    }

    /** Waits (the backend answers on other threads) until a fragment of type [T] is shown anywhere in the activity. */
    private inline fun <reified T : Fragment> shown(activity: MainActivity): T {
        repeat(500) {
            AppStart.idle()
            val found = activity.supportFragmentManager.fragments.flatMap { all(it) }.filterIsInstance<T>().firstOrNull { it.isResumed }
            if (found != null) return found
            Thread.sleep(20)
        }
        val tree = activity.supportFragmentManager.fragments.flatMap { all(it) }
        assertTrue("${T::class.simpleName} not shown; shown: $tree", false)
        error("unreachable")
    }

    private fun all(fragment: Fragment): List<Fragment> = listOf(fragment) + fragment.childFragmentManager.fragments.flatMap { all(it) }
}
