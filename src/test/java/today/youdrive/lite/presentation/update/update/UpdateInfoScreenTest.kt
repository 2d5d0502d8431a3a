package today.youdrive.lite.presentation.update.update

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import api.service.IgnoreStatusUpdateApi
import app.resources.StringResources
import app.screens.UpdateInfoScreen
import app.ui.binding.FragmentUpdateInfoBinding
import app.updateinfo.UpdateInfoRepository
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
import schedulers.SchedulerProvider
import today.youdrive.lite.R
import today.youdrive.lite.api.response.BaseResponse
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

/** Job 4: the optional update prompt shows its texts and buttons; "later" tells the backend and closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateInfoScreenTest {
    private val asked = mutableListOf<String>()
    private val api = Proxy.newProxyInstance(IgnoreStatusUpdateApi::class.java.classLoader, arrayOf(IgnoreStatusUpdateApi::class.java)) { _, m, args ->
        asked += "${m.name} ${args.joinToString()}"
        Observable.just(BaseResponse(true))
    } as IgnoreStatusUpdateApi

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
    fun theOptionalPromptShowsAndLaterIsToldToTheBackendAndCloses() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val strings = StringResources(activity)
        val commands = mutableListOf<Command>()
        val router = Router(NavigatorHolder().apply { setNavigator(object : Navigator(activity, 0) { override fun applyCommand(command: Command) { commands += command } }) })
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        val credentials = Proxy.newProxyInstance(CredentialsRepository::class.java.classLoader, arrayOf(CredentialsRepository::class.java)) { _, _, _ -> null } as CredentialsRepository
        val fragment = UpdateInfoScreen.instance.createFragment() as UpdateInfoFragment
        KTP.openScope(this).installModules(app.updateinfo2.UpdateInfoModule(fragment), module {
            bind<IgnoreStatusUpdateApi>().toInstance(api)
            bind<SchedulerProvider>().toInstance(SchedulerProvider())
            bind<UpdateInfoRepository>().toInstance(UpdateInfoRepository.OPTIONAL)
            bind<StringResources>().toInstance(strings)
            bind<Router>().withName(ActivityNavigation::class).toInstance(router)
            bind<ErrorHandler>().toInstance(ErrorHandler(strings, ErrorMapper(GsonProvider().get()), ErrorResolver(router, SchedulerProvider(), credentials,
                GooglePayDataSource(strings, PaymentsClientProvider(main).get(), main, activity.getSharedPreferences("app", 0)))))
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val screen = FragmentUpdateInfoBinding.bind(fragment.requireView())
        assertEquals(activity.getString(R.string.update_info_title_optional), screen.updateTitle.text.toString())
        assertEquals(activity.getString(R.string.update_info_description_optional), screen.updateDescription.text.toString())
        assertEquals(View.VISIBLE, screen.laterButton.visibility)
        screen.laterButton.performClick()
        assertEquals(1, asked.size)
        assertEquals(listOf(Command.Back), commands)
    }
}
