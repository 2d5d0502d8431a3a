package today.youdrive.lite.presentation.payment.cardList

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import api.service.PaymentApi
import app.resources.StringResources
import app.screens.CardListScreen
import credentials.CredentialsRepository
import io.reactivex.Observable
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
import payment.cardlist.CardListModule
import schedulers.SchedulerProvider
import today.youdrive.lite.api.models.Card
import today.youdrive.lite.api.response.CardsResponse
import today.youdrive.lite.core.di.ActivityNavigation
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

/** Job 32: the card list shows the cards PaymentApi.getCards answers, and its back button leaves the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardListScreenTest {
    private val asked = mutableListOf<String>()
    private val api = Proxy.newProxyInstance(PaymentApi::class.java.classLoader, arrayOf(PaymentApi::class.java)) { _, m, _ ->
        asked += m.name
        Observable.just(CardsResponse(arrayListOf(Card(cardId = "c1", number = "**** 4242", type = "visa", isPriority = true))))
    } as PaymentApi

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
    fun theAnsweredCardIsListedAndBackLeavesTheScreen() {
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
        val fragment = CardListScreen.INSTANCE.createFragment() as CardListFragment
        KTP.openScope(this).installModules(CardListModule(fragment), module {
            bind<PaymentApi>().toInstance(api)
            bind<SchedulerProvider>().toInstance(SchedulerProvider())
            bind<StringResources>().toInstance(strings)
            bind<android.content.SharedPreferences>().toInstance(activity.getSharedPreferences("app", 0))
            bind<Router>().withName(FragmentNavigation::class).toInstance(router)
            bind<Router>().withName(ActivityNavigation::class).toInstance(Router(NavigatorHolder()))
            bind<ErrorHandler>().toInstance(ErrorHandler(strings, ErrorMapper(GsonProvider().get()), ErrorResolver(router, SchedulerProvider(), credentials,
                GooglePayDataSource(strings, PaymentsClientProvider(main).get(), main, activity.getSharedPreferences("app", 0)))))
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val screen = fragment.binding!!
        assertEquals(listOf("getCards"), asked)
        assertEquals(1, screen.cardList.adapter!!.itemCount)
        assertEquals(View.VISIBLE, screen.cardList.visibility)
        screen.headerPanel.back.performClick()
        assertEquals(listOf(Command.Back), commands)
    }
}
