package today.youdrive.lite.presentation.help.supportChat.chatList

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import api.service.SupportApi
import app.chatlist.ChatListModule
import app.resources.StringResources
import app.screens.ChatListScreen
import credentials.CredentialsRepository
import databinding.ChatListFragmentBinding
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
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
import org.robolectric.annotation.Config
import schedulers.SchedulerProvider
import screens.GarmeFen
import today.youdrive.lite.api.response.HelpRequestModel
import today.youdrive.lite.api.response.HelpRequestsListResponse
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.core.di.TicketId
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

/** Job 46: the support chat list shows the tickets SupportApi.getTickets answers, and "create claim" opens a new chat. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatListScreenTest {
    private val asked = mutableListOf<String>()
    private val api = Proxy.newProxyInstance(SupportApi::class.java.classLoader, arrayOf(SupportApi::class.java)) { _, m, args ->
        asked += "${m.name} ${args.joinToString()}"
        Observable.just(HelpRequestsListResponse(listOf(HelpRequestModel(7, null, "Scooter did not lock", "t1", "Lock", null, null, false))))
    } as SupportApi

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
    fun theLoadedTicketsShowAndCreateClaimOpensANewChat() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val strings = StringResources(activity)
        val opened = mutableListOf<FlowConfig>()
        val holder = NavigatorHolder()
        holder.setNavigator(object : Navigator(activity, 0) {
            override fun applyCommand(command: Command) { if (command is Command.Forward) opened += command.screen }
        })
        val router = Router(holder)
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        val credentials = Proxy.newProxyInstance(CredentialsRepository::class.java.classLoader, arrayOf(CredentialsRepository::class.java)) { _, _, _ -> null } as CredentialsRepository
        val fragment = ChatListScreen.INSTANCE.createFragment() as ChatListFragment
        KTP.openScope(this).installModules(ChatListModule(fragment), module {
            bind<SupportApi>().toInstance(api)
            bind<SchedulerProvider>().toInstance(SchedulerProvider())
            bind<StringResources>().toInstance(strings)
            bind<String>().withName(TicketId::class).toInstance("")
            bind<Router>().withName(FragmentNavigation::class).toInstance(router)
            bind<ErrorHandler>().toInstance(ErrorHandler(strings, ErrorMapper(GsonProvider().get()), ErrorResolver(router, SchedulerProvider(), credentials,
                GooglePayDataSource(strings, PaymentsClientProvider(main).get(), main, activity.getSharedPreferences("app", 0)))))
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val screen = ChatListFragmentBinding.bind(fragment.requireView())
        assertEquals(listOf("getTickets 13"), asked)
        assertEquals(View.VISIBLE, screen.contentContainer.visibility)
        assertEquals(1, screen.requests.adapter!!.itemCount)
        screen.createClaimMyBtn.performClick()
        assertEquals(listOf<FlowConfig>(GarmeFen(null)), opened)
    }
}
