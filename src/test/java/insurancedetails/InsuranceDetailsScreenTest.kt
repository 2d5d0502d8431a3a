package insurancedetails

import android.app.Application
import androidx.fragment.app.FragmentActivity
import api.service.ScooterApi
import app.resources.StringResources
import app.screens.InsuranceDetailsScreen
import credentials.CredentialsRepository
import databinding.FragmentInsuranceDetailsBinding
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.math.BigDecimal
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
import today.youdrive.lite.api.models.CurrencyV2
import today.youdrive.lite.api.response.LifeInsuranceInfoResponse
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.core.di.provider.GsonProvider
import today.youdrive.lite.core.di.provider.PaymentsClientProvider
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.error.ErrorResolver
import today.youdrive.lite.domain.error.helper.ErrorMapper
import today.youdrive.lite.presentation.insurance.details.InsuranceDetailsFragment
import today.youdrive.lite.presentation.main.MainActivity
import toothpick.Toothpick
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

/** Job 45: the insurance details screen loads /api/status/insurance and shows the amounts under its header. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InsuranceDetailsScreenTest {
    private val asked = mutableListOf<String>()
    private val api = Proxy.newProxyInstance(ScooterApi::class.java.classLoader, arrayOf(ScooterApi::class.java)) { _, m, args ->
        asked += "${m.name} ${args.joinToString()}"
        Observable.just(LifeInsuranceInfoResponse(lifeCompensationCost = BigDecimal(100000), lifeOthersCompensationCost = BigDecimal(50000),
            currency = CurrencyV2("RUB", "RUB", BigDecimal(100)), lifeInsuranceCost = BigDecimal(1500)))
    } as ScooterApi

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
    fun theLoadedInsuranceInfoShows() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val strings = StringResources(activity)
        val router = Router(NavigatorHolder())
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        val credentials = Proxy.newProxyInstance(CredentialsRepository::class.java.classLoader, arrayOf(CredentialsRepository::class.java)) { _, _, _ -> null } as CredentialsRepository
        val fragment = InsuranceDetailsScreen.instance.createFragment() as InsuranceDetailsFragment
        KTP.openScope(this).installModules(InsuranceDetailsModule(fragment), module {
            bind<SchedulerProvider>().toInstance(SchedulerProvider())
            bind<ScooterApi>().toInstance(api)
            bind<StringResources>().toInstance(strings)
            bind<Router>().withName(FragmentNavigation::class).toInstance(router)
            bind<ErrorHandler>().toInstance(ErrorHandler(strings, ErrorMapper(GsonProvider().get()), ErrorResolver(router, SchedulerProvider(), credentials,
                GooglePayDataSource(strings, PaymentsClientProvider(main).get(), main, activity.getSharedPreferences("app", 0)))))
        }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val screen = FragmentInsuranceDetailsBinding.bind(fragment.requireView())
        assertEquals(listOf("getInsuranceStatus 13"), asked)
        assertEquals(activity.getString(2132017867), screen.loadingBinding.statusText.text.toString())
        assertEquals(listOf("1000 RUB", "500 RUB", "15 RUB"),
            listOf(screen.compensationValue, screen.compensationOthersValue, screen.costForRideValue).map { it.text.toString() })
    }
}
