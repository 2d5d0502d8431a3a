package today.youdrive.lite.presentation.help.faq.faq

import android.app.Application
import androidx.fragment.app.FragmentActivity
import api.service.FaqApi
import app.resources.StringResources
import app.screens.FaqScreen
import app.screens.MineLorFlowScreen
import app.ui.binding.FaqFragmentBinding
import faq.FaqFragmentModule
import credentials.CredentialsRepository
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
import today.youdrive.lite.api.response.FaqListResponse
import today.youdrive.lite.api.response.FaqResponse
import today.youdrive.lite.core.di.ActivityNavigation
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

/** Job 45: the FAQ lists the questions FaqApi.getFaqList answers, and the video item opens the instructions flow. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FaqScreenTest {
    private val asked = mutableListOf<String>()
    private val api = Proxy.newProxyInstance(FaqApi::class.java.classLoader, arrayOf(FaqApi::class.java)) { _, m, args ->
        asked += "${m.name} ${args.joinToString()}"
        Observable.just(FaqListResponse(listOf(FaqResponse("How do I end a ride?", "Park and press finish."))))
    } as FaqApi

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
    fun theLoadedQuestionsShowAndTheVideoItemOpensTheInstructions() {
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
        val fragment = FaqScreen.instance.createFragment() as FaqFragment
        KTP.openScope(this).installModules(FaqFragmentModule(fragment), module {
            bind<FaqApi>().toInstance(api)
            bind<SchedulerProvider>().toInstance(SchedulerProvider())
            bind<Router>().withName(ActivityNavigation::class).toInstance(router)
            bind<ErrorHandler>().toInstance(ErrorHandler(strings, ErrorMapper(GsonProvider().get()), ErrorResolver(router, SchedulerProvider(), credentials,
                GooglePayDataSource(strings, PaymentsClientProvider(main).get(), main, activity.getSharedPreferences("app", 0)))))
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val screen = FaqFragmentBinding.bind(fragment.requireView())
        assertEquals(listOf("getFaqList 13"), asked)
        assertEquals(1, screen.faqList.adapter!!.itemCount)
        screen.faqVideoItem.performClick()
        assertEquals(listOf<FlowConfig>(MineLorFlowScreen.instance), opened)
    }
}
