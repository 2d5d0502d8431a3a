package today.youdrive.lite.presentation.promo.enter

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import api.service.PromoApi
import app.promo.enter.EnterPromoModule
import app.resources.StringResources
import app.screens.EnterPromoScreen
import credentials.CredentialsRepository
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import navigation.NavigatorHolder
import navigation.Router
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import schedulers.SchedulerProvider
import today.youdrive.lite.api.body.PromoRequestModel
import today.youdrive.lite.api.response.PromoResponse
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

/** Job 39: the enter-promo screen shows its header, a typed code goes to PromoApi.redeem and the answer's description shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnterPromoScreenTest {
    private val asked = mutableListOf<String>()
    private val api = Proxy.newProxyInstance(PromoApi::class.java.classLoader, arrayOf(PromoApi::class.java)) { _, m, args ->
        asked += "${m.name} ${args.joinToString()}"
        Observable.just(PromoResponse("500 bonus points", null))
    } as PromoApi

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
    fun theHeaderShowsAndAnEnteredCodeIsRedeemedWithItsAnswerShown() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val strings = StringResources(activity)
        val router = Router(NavigatorHolder())
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        val credentials = Proxy.newProxyInstance(CredentialsRepository::class.java.classLoader, arrayOf(CredentialsRepository::class.java)) { _, _, _ -> null } as CredentialsRepository
        val fragment = EnterPromoScreen.instance.createFragment() as EnterPromoFragment
        KTP.openScope(this).installModules(EnterPromoModule(fragment), module {
            bind<PromoApi>().toInstance(api)
            bind<SchedulerProvider>().toInstance(SchedulerProvider())
            bind<ErrorMapper>().toInstance(ErrorMapper(GsonProvider().get()))
            bind<StringResources>().toInstance(strings)
            bind<Router>().withName(FragmentNavigation::class).toInstance(router)
            bind<ErrorHandler>().toInstance(ErrorHandler(strings, ErrorMapper(GsonProvider().get()), ErrorResolver(router, SchedulerProvider(), credentials,
                GooglePayDataSource(strings, PaymentsClientProvider(main).get(), main, activity.getSharedPreferences("app", 0)))))
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val screen = fragment.binding!!
        assertEquals(activity.getString(2132018190), screen.shimmer.statusText.text.toString())
        screen.promoInput.setText("SPRING")
        screen.actionNext.performClick()
        assertEquals(listOf("redeem ${PromoRequestModel("SPRING")}, 13"), asked)
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.texts().contains("500 bonus points"))
    }

    private fun View.texts(): List<String> =
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else listOfNotNull((this as? TextView)?.text?.toString())
}
