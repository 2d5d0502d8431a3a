package today.youdrive.lite.presentation.promo.share

import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import api.service.PromoApi
import app.resources.StringResources
import app.ui.binding.FragmentSharePromoBinding
import credentials.CredentialsRepository
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.time.Duration
import navigation.Command
import navigation.Navigator
import navigation.NavigatorHolder
import navigation.Router
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import schedulers.SchedulerProvider
import taldadex.TaldaDexModule
import today.youdrive.lite.api.models.PromoRules
import today.youdrive.lite.api.response.PromoRulesResponse
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.core.di.provider.GsonProvider
import today.youdrive.lite.core.di.provider.PaymentsClientProvider
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.error.ErrorResolver
import today.youdrive.lite.domain.error.helper.ErrorMapper
import today.youdrive.lite.presentation.main.MainActivity
import toothpick.Toothpick
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

/** Job 39: the share-promo screen offers a retry when the rules fail to load, then shows the code; tapping it copies it, share sends the text, back leaves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaldaDexScreenTest {
    private val rules = PromoRules(referralCode = "FRIEND5", text = "Ride with FRIEND5", description = "5 rides off")
    private val replies = ArrayDeque(listOf(Observable.error(RuntimeException("HTTP 500")), Observable.just(PromoRulesResponse(rules))))
    private val api = Proxy.newProxyInstance(PromoApi::class.java.classLoader, arrayOf(PromoApi::class.java)) { _, _, _ -> replies.removeFirst() } as PromoApi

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
        Toothpick.reset()
    }

    @Test
    fun aRetryLoadsTheCodeWhichCopiesAndShares() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val commands = mutableListOf<Command>()
        val router = Router(NavigatorHolder().apply {
            setNavigator(object : Navigator(activity, 0) {
                override fun applyCommand(command: Command) { commands += command }
            })
        })
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        val credentials = Proxy.newProxyInstance(CredentialsRepository::class.java.classLoader, arrayOf(CredentialsRepository::class.java)) { _, _, _ -> null } as CredentialsRepository
        val errors = ErrorHandler(StringResources(activity), ErrorMapper(GsonProvider().get()), ErrorResolver(Router(NavigatorHolder()), SchedulerProvider(), credentials,
            GooglePayDataSource(StringResources(activity), PaymentsClientProvider(main).get(), main, activity.getSharedPreferences("app", 0))))
        val fragment = TaldaDexFragment()
        KTP.openScope(this).installModules(TaldaDexModule(fragment), module {
            bind<PromoApi>().toInstance(api)
            bind<SchedulerProvider>().toInstance(SchedulerProvider())
            bind<ErrorHandler>().toInstance(errors)
            bind<Router>().withName(FragmentNavigation::class).toInstance(router)
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val screen = FragmentSharePromoBinding.bind(fragment.requireView())
        fun shown() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            .let { listOf(screen.contentContainer, screen.includedBinding.root).map { it.visibility == View.VISIBLE } }
        assertEquals(listOf(false, true), shown())
        screen.includedBinding.retryButton.performClick()
        assertEquals(listOf(true, false), shown())
        assertEquals("FRIEND5", screen.promoValue.text.toString())
        assertEquals("5 rides off", screen.promoInfo.text.toString())

        screen.promoValue.performClick()
        assertEquals("FRIEND5", activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        screen.taldaDex.performClick()
        assertEquals("Ride with FRIEND5", shadowOf(activity).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT))
        screen.offerPanel.back.performClick()
        assertEquals(listOf(Command.Back), commands)
    }
}
