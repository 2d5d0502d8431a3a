package today.youdrive.lite.presentation.payment.addCard.details

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import api.service.PaymentApi
import app.map.events.MainActivityResultBus
import app.payment.addcard.AddCardDetailsModule
import app.resources.StringResources
import app.screens.AddCardDetailsScreen
import app.ui.binding.PaymentFormBinding
import credentials.CredentialsRepository
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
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
import org.robolectric.annotation.Config
import schedulers.SchedulerProvider
import today.youdrive.lite.R
import today.youdrive.lite.api.response.BankCardGatewayV2Response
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

/** Job 33: the card details form opens with its header and fields shown, and its back button leaves it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddCardDetailsScreenTest {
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
    fun theFormShowsAndBackLeavesIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val strings = StringResources(activity)
        val commands = mutableListOf<Command>()
        val holder = NavigatorHolder()
        holder.setNavigator(object : Navigator(activity, android.R.id.content) {
            override fun applyCommand(command: Command) { commands += command }
        })
        val router = Router(holder)
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        val credentials = Proxy.newProxyInstance(CredentialsRepository::class.java.classLoader, arrayOf(CredentialsRepository::class.java)) { _, _, _ -> null } as CredentialsRepository
        val api = Proxy.newProxyInstance(PaymentApi::class.java.classLoader, arrayOf(PaymentApi::class.java)) { _, m, _ -> error("unexpected ${m.name}") } as PaymentApi
        val gPay = GooglePayDataSource(strings, PaymentsClientProvider(main).get(), main, activity.getSharedPreferences("app", 0))
        val fragment = AddCardDetailsScreen.instance.createFragment() as AddCardDetailsFragment
        KTP.openScope(this).installModules(AddCardDetailsModule(fragment), module {
            bind<PaymentApi>().toInstance(api)
            bind<BankCardGatewayV2Response>().toInstance(BankCardGatewayV2Response(gateway = "g1", key = "k1"))
            bind<SchedulerProvider>().toInstance(SchedulerProvider())
            bind<GooglePayDataSource>().toInstance(gPay)
            bind<MainActivityResultBus>().toInstance(MainActivityResultBus())
            bind<Router>().withName(FragmentNavigation::class).toInstance(router)
            bind<ErrorHandler>().toInstance(ErrorHandler(strings, ErrorMapper(GsonProvider().get()), ErrorResolver(router, SchedulerProvider(), credentials, gPay)))
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val screen = PaymentFormBinding.bind(fragment.requireView())
        assertEquals(activity.getString(R.string.add_card), screen.headerBinding.statusText.text.toString())
        assertEquals(View.VISIBLE, screen.formSection.visibility)
        assertEquals(View.GONE, screen.toolbarBinding.root.visibility)
        (screen.headerBinding.container as View).performClick()
        assertEquals(listOf(Command.Back), commands)
    }
}
