package today.youdrive.lite.presentation.help.supportChat.chat

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import api.service.SupportApi
import android.content.Context
import chat.ui.GarmeFenModule
import app.resources.StringResources
import credentials.CredentialsRepository
import databinding.HelpChatLayoutBinding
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
import schedulers.SchedulerProvider
import screens.GarmeFen
import today.youdrive.lite.api.response.BaseResponse
import today.youdrive.lite.api.response.Comment
import today.youdrive.lite.api.response.GarmeFenResponse
import today.youdrive.lite.api.response.GarmeFenTicketModel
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

/** Job 46: the support chat shows the ticket SupportApi.getTicketById answers, and a typed message is sent with sendChatMessage. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GarmeFenScreenTest {
    private val asked = mutableListOf<String>()
    private val api = Proxy.newProxyInstance(SupportApi::class.java.classLoader, arrayOf(SupportApi::class.java)) { _, m, args ->
        asked += "${m.name} ${args.joinToString()}"
        if (m.name == "getTicketById") Observable.just(GarmeFenResponse(GarmeFenTicketModel(7, "t1", "01.02.2024 10:00:00", "open"), listOf(Comment(false, "How can we help?", null, "01.02.2024 10:00:00", true))))
        else Observable.just(BaseResponse())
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
    fun theLoadedChatShowsAndATypedMessageIsSent() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val strings = StringResources(activity)
        val router = Router(NavigatorHolder())
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        val credentials = Proxy.newProxyInstance(CredentialsRepository::class.java.classLoader, arrayOf(CredentialsRepository::class.java)) { _, _, _ -> null } as CredentialsRepository
        val fragment = GarmeFen("t1").createFragment() as GarmeFenFragment
        KTP.openScope(this).installModules(GarmeFenModule(fragment), module {
            bind<SupportApi>().toInstance(api)
            bind<SchedulerProvider>().toInstance(SchedulerProvider())
            bind<Context>().toInstance(activity)
            bind<StringResources>().toInstance(strings)
            bind<CredentialsRepository>().toInstance(credentials)
            bind<Router>().withName(FragmentNavigation::class).toInstance(router)
            bind<ErrorHandler>().toInstance(ErrorHandler(strings, ErrorMapper(GsonProvider().get()), ErrorResolver(router, SchedulerProvider(), credentials,
                GooglePayDataSource(strings, PaymentsClientProvider(main).get(), main, activity.getSharedPreferences("app", 0)))))
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val screen = HelpChatLayoutBinding.bind(fragment.requireView())
        assertEquals(listOf("getTicketById t1, 13"), asked)
        assertEquals(View.VISIBLE, screen.swipeToRefresh.visibility)
        screen.messageBar.setText("The lock is stuck")
        screen.sendButton.performClick()
        assertTrue(asked.toString(), asked.any { it.startsWith("sendChatMessage t1, ") && it.contains("The lock is stuck") })
    }
}
