package today.youdrive.lite.presentation.auth.authPhone

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import api.service.AuthApi
import app.resources.StringResources
import app.screens.AuthPhoneScreen
import credentials.CredentialsRepository
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.android.schedulers.AndroidSchedulers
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import schedulers.SchedulerProvider
import screens.BraviNex
import screens.ElroVan
import today.youdrive.lite.R
import today.youdrive.lite.api.models.Country
import today.youdrive.lite.api.response.CountryResponse
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.core.di.provider.GsonProvider
import today.youdrive.lite.core.di.provider.PaymentsClientProvider
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.error.ErrorResolver
import today.youdrive.lite.domain.error.helper.ErrorMapper
import today.youdrive.lite.presentation.auth.countries.BraviNexFragment
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.presentation.model.auth.AuthArgumentModel
import toothpick.Toothpick
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

/** Job 6: the phone step shows the loaded country code; the code opens the country list, whose pick goes back; a typed number goes on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthPhoneScreenTest {
    private val countries = CountryResponse(Country("Home", "7"), listOf(Country("Other", "44")), listOf(Country("Home", "7")))
    private val asked = mutableListOf<String>()
    private val api = Proxy.newProxyInstance(AuthApi::class.java.classLoader, arrayOf(AuthApi::class.java)) { _, m, args ->
        asked += "${m.name} ${args.joinToString()}"
        Observable.just(countries)
    } as AuthApi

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
    fun theCountryCodeShowsOpensTheListAndATypedNumberGoesOn() {
        // The main thread as in the app: the country load posted at injection runs after the fragment bound the features' news.
        RxAndroidPlugins.setMainThreadSchedulerHandler { AndroidSchedulers.from(Looper.getMainLooper()) }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val strings = StringResources(activity)
        val commands = mutableListOf<Command>()
        val router = Router(NavigatorHolder().apply { setNavigator(object : Navigator(activity, 0) { override fun applyCommand(command: Command) { commands += command } }) })
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        val credentials = Proxy.newProxyInstance(CredentialsRepository::class.java.classLoader, arrayOf(CredentialsRepository::class.java)) { _, _, _ -> null } as CredentialsRepository
        val fragment = AuthPhoneScreen.instance.createFragment() as AuthPhoneFragment
        KTP.openScope(this).installModules(authphone.AuthPhoneFragmentModule(fragment), module {
            bind<AuthApi>().toInstance(api)
            bind<SchedulerProvider>().toInstance(SchedulerProvider())
            bind<Router>().withName(FragmentNavigation::class).toInstance(router)
            bind<Router>().withName(ActivityNavigation::class).toInstance(Router(NavigatorHolder()))
            bind<ErrorHandler>().toInstance(ErrorHandler(strings, ErrorMapper(GsonProvider().get()), ErrorResolver(router, SchedulerProvider(), credentials,
                GooglePayDataSource(strings, PaymentsClientProvider(main).get(), main, activity.getSharedPreferences("app", 0)))))
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val view = fragment.requireView()
        val phoneCode = view.findViewById<TextView>(R.id.third_text_2)!!
        assertEquals(listOf("getCountries 13"), asked)
        assertEquals("+7", phoneCode.text.toString())
        phoneCode.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BraviNex(countries), (commands.single() as Command.Forward).screen)

        view.findViewById<EditText>(R.id.edit_text)!!.setText("9001234567")
        shadowOf(Looper.getMainLooper()).idle()
        view.findViewById<TextView>(R.id.first_text_2)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ElroVan(AuthArgumentModel(phone = "9001234567", phoneCode = "7")), (commands.last() as Command.Forward).screen)
    }

    @Test
    fun theCountryListShowsBothGroupsAndAPickedCountryGoesBackToThePhoneStep() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val commands = mutableListOf<Command>()
        val router = Router(NavigatorHolder().apply { setNavigator(object : Navigator(activity, 0) { override fun applyCommand(command: Command) { commands += command } }) })
        val picked = mutableListOf<Country?>()
        activity.supportFragmentManager.setFragmentResultListener("request_key_phone_country_selected", activity) { _, result -> picked += result.getParcelable("arg_country") }
        val fragment = BraviNex(countries).createFragment() as BraviNexFragment
        KTP.openScope(this).installModules(bravinex.BraviNexModule(fragment), module {
            bind<Router>().withName(FragmentNavigation::class).toInstance(router)
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val list = fragment.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.country_list)!!
        assertEquals(2, list.adapter!!.itemCount)
        val other = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(true, other.texts().contains("Other"))
        other.clickable().first().performClick()
        assertEquals(listOf(Country("Other", "44")), picked)
        assertEquals(listOf(Command.Back), commands)
    }

    private fun View.texts(): List<String> =
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else listOfNotNull((this as? TextView)?.text?.toString())

    private fun View.clickable(): List<View> =
        (if (hasOnClickListeners()) listOf(this) else emptyList()) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).clickable() } else emptyList()
}
