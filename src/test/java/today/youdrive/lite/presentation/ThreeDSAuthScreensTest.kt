package today.youdrive.lite.presentation

import android.app.Application
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import api.service.PaymentApi
import app.jalnotro.ui.JalnoTroAuthModule
import app.melraren.auth.MelraRenAuthModule
import app.resources.StringResources
import app.screens.CaltaRoScreen
import app.screens.IxteRelScreen
import app.screens.JalnoTroAuthScreen
import app.screens.MelraRen3DSAuthScreen
import app.screens.SuccessfulMelraRenScreen
import app.ui.binding.WebViewBinding
import bellanor.AuthModule
import credentials.CredentialsRepository
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.time.Duration
import navigation.Command
import navigation.FlowConfig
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
import screens.BellaNorAuth
import today.youdrive.lite.api.models.RateResponse
import today.youdrive.lite.api.response.BaseResponse
import today.youdrive.lite.api.response.PassResponse
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.core.di.provider.GsonProvider
import today.youdrive.lite.core.di.provider.PaymentsClientProvider
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.error.ErrorResolver
import today.youdrive.lite.domain.error.helper.ErrorMapper
import today.youdrive.lite.domain.model.BellaNorAuthDataModel
import today.youdrive.lite.domain.model.MelraRen3DSAuthDataModel
import today.youdrive.lite.domain.model.pass.JalnoTroAuthDataModel
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.presentation.bonus.melraRen3DSAuth.MelraRen3DSAuthFragment
import today.youdrive.lite.presentation.pass.jalnoTroAuth.JalnoTroAuthFragment
import today.youdrive.lite.presentation.payment.addCard.bellaNorAuth.BellaNorAuthFragment
import toothpick.Toothpick
import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

/**
 * Jobs 33, 38, 36: the 3-D Secure pages of adding a card, buying bonuses and buying a pass show the
 * progress while a page loads, retry after a page error and the page once loaded; reaching the finish
 * page confirms the order and opens the screen's success screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThreeDSAuthScreensTest {
    private val asked = mutableListOf<String>()
    private val commands = mutableListOf<Command>()
    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }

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

    /** Opens [fragment] with its own module over what the app scope gives. */
    private fun open(fragment: Fragment, own: Module) {
        val router = Router(NavigatorHolder().apply {
            setNavigator(object : Navigator(activity, 0) {
                override fun applyCommand(command: Command) { commands += command }
            })
        })
        val api = Proxy.newProxyInstance(PaymentApi::class.java.classLoader, arrayOf(PaymentApi::class.java)) { _, m, args ->
            asked += "${m.name} ${args.joinToString()}"
            Observable.just(BaseResponse(true))
        } as PaymentApi
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        val credentials = Proxy.newProxyInstance(CredentialsRepository::class.java.classLoader, arrayOf(CredentialsRepository::class.java)) { _, _, _ -> null } as CredentialsRepository
        val errors = ErrorHandler(StringResources(activity), ErrorMapper(GsonProvider().get()), ErrorResolver(Router(NavigatorHolder()), SchedulerProvider(), credentials,
            GooglePayDataSource(StringResources(activity), PaymentsClientProvider(main).get(), main, activity.getSharedPreferences("app", 0))))
        KTP.openScope(this).installModules(own, module {
            bind<Router>().withName(FragmentNavigation::class).toInstance(router)
            bind<PaymentApi>().toInstance(api)
            bind<SchedulerProvider>().toInstance(SchedulerProvider())
            bind<ErrorHandler>().toInstance(errors)
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    /** Plays the web view's page callbacks and gives, after each, whether progress and retry are shown. */
    private fun pages(web: WebView, progress: View, retry: View): List<Pair<Boolean, Boolean>> {
        val client = shadowOf(web).webViewClient
        fun shown() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            .let { (progress.visibility == View.VISIBLE) to (retry.visibility == View.VISIBLE) }
        client.onPageStarted(web, "https://bank/acs", null)
        val loading = shown()
        val request = Proxy.newProxyInstance(WebResourceRequest::class.java.classLoader, arrayOf(WebResourceRequest::class.java)) { _, _, _ -> false } as WebResourceRequest
        client.onReceivedError(web, request, null)
        val failed = shown()
        client.onPageFinished(web, "https://bank/acs")
        return listOf(loading, failed, shown())
    }

    private fun finish(web: WebView, confirm: String, success: FlowConfig) {
        shadowOf(web).webViewClient.onPageFinished(web, "https://app/finish?ok")
        assertEquals(listOf("$confirm md-1, 13"), asked)
        assertEquals(listOf(success), commands.map { (it as Command.Forward).screen })
    }

    private val expected = listOf(true to false, false to true, false to false)

    @Test
    fun addingACard() {
        val fragment = BellaNorAuth(BellaNorAuthDataModel(null, "https://app/finish", "md-1")).createFragment() as BellaNorAuthFragment
        open(fragment, AuthModule(fragment))
        val screen = fragment.binding!!
        assertEquals(expected, pages(screen.webView, screen.progressBar, screen.retryButton))
        finish(screen.webView, "confirmPayment", IxteRelScreen.instance)
    }

    @Test
    fun buyingBonuses() {
        val bonus = RateResponse(color = "gold")
        val fragment = MelraRen3DSAuthScreen(MelraRen3DSAuthDataModel(null, "https://app/finish", bonus, "md-1")).createFragment() as MelraRen3DSAuthFragment
        open(fragment, MelraRenAuthModule(fragment))
        val screen = WebViewBinding.bind(fragment.requireView())
        assertEquals(expected, pages(screen.webView, screen.progressBar, screen.retryButton))
        finish(screen.webView, "loadWebSecureUrl", SuccessfulMelraRenScreen(bonus))
    }

    @Test
    fun buyingAPass() {
        val fragment = JalnoTroAuthScreen(JalnoTroAuthDataModel(null, "https://app/finish", PassResponse(passId = "p-1"), "md-1")).createFragment() as JalnoTroAuthFragment
        open(fragment, JalnoTroAuthModule(fragment))
        val screen = fragment.binding!!
        assertEquals(expected, pages(screen.webView, screen.progressBar, screen.retryButton))
        finish(screen.webView, "loadWebSecureUrl", CaltaRoScreen.INSTANCE)
    }
}
