package today.youdrive.lite.presentation.rent.start.startRentScanQR

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.graphics.PointF
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import api.service.OrderApi2
import api.service.ScooterApi
import app.resources.StringResources
import com.dlazaro66.qrcodereaderview.QRCodeReaderView
import credentials.CredentialsRepository
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import navigation.Command
import navigation.Navigator
import navigation.NavigatorHolder
import navigation.Router
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import schedulers.SchedulerProvider
import today.youdrive.lite.R
import today.youdrive.lite.api.models.Scooter
import today.youdrive.lite.api.response.ScooterAvailableResponse
import today.youdrive.lite.core.di.provider.GsonProvider
import today.youdrive.lite.core.di.provider.PaymentsClientProvider
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.error.ErrorResolver
import today.youdrive.lite.domain.error.helper.ErrorMapper
import today.youdrive.lite.domain.rent.startRent.StartRentScanQRFeature
import today.youdrive.lite.domain.rent.startRent.confirmRent.StartRentConfirmExecutor
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.presentation.rent.start.startRentScanQR.mappers.ScanQRUiMapper
import today.youdrive.lite.presentation.rent.start.startRentScanQR.mappers.StartRentScanQRNewsListener
import toothpick.Toothpick
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module

/** Job 21: a code read by the QR screen's camera view goes, as the fragment binds it, to StartRentScanQRFeature; the vehicle is checked with ScooterApi and the available one is handed back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartRentScanQRFragmentTest {
    private val asked = mutableListOf<String>()
    private val scooter = Scooter(scooterId = "sc-1", number = "S1025")
    private val scooterApi = Proxy.newProxyInstance(ScooterApi::class.java.classLoader, arrayOf(ScooterApi::class.java)) { _, m, args ->
        check(m.name == "getScooterAvailable") { m.name }
        asked += args[0] as String
        Observable.just(ScooterAvailableResponse(available = true, scooter = scooter).apply { success = true })
    } as ScooterApi
    private val orderApi = Proxy.newProxyInstance(OrderApi2::class.java.classLoader, arrayOf(OrderApi2::class.java)) { _, m, _ -> error(m.name) } as OrderApi2

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        Toothpick.reset()
    }

    @Test
    fun aReadCodeIsCheckedAndTheAvailableVehicleHandedBack() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val commands = mutableListOf<Command>()
        val router = Router(NavigatorHolder().apply {
            setNavigator(object : Navigator(activity, 0) {
                override fun applyCommand(command: Command) { commands += command }
            })
        })
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        val credentials = Proxy.newProxyInstance(CredentialsRepository::class.java.classLoader, arrayOf(CredentialsRepository::class.java)) { _, _, _ -> null } as CredentialsRepository
        val errors = ErrorHandler(StringResources(app), ErrorMapper(GsonProvider().get()), ErrorResolver(router, SchedulerProvider(), credentials,
            GooglePayDataSource(StringResources(app), PaymentsClientProvider(main).get(), main, app.getSharedPreferences("app", 0))))
        val fragment = StartRentScanQRFragment()
        val feature = StartRentScanQRFeature(SchedulerProvider(), StartRentConfirmExecutor(orderApi, scooterApi, app))
        val bindings = StartRentScanQRBindings(fragment, feature, StartRentScanQRNewsListener(fragment, router, errors),
            SchedulerProvider(), StartRentScanQREventConsumer(router), ScanQRUiMapper())
        KTP.openScope(this).installModules(module { bind<StartRentScanQRBindings>().toInstance(bindings) }).inject(fragment)
        val results = mutableListOf<Bundle>()
        activity.supportFragmentManager.setFragmentResultListener("request_key_start_scooter", activity) { _, result -> results += result }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        // The camera view reports a decoded code to the listener the screen set on it.
        val preview = fragment.view!!.findViewById<QRCodeReaderView>(R.id.qr_preview)
        val listener = QRCodeReaderView::class.java.getDeclaredField("mOnQRCodeReadListener").apply { isAccessible = true }
        (listener.get(preview) as QRCodeReaderView.OnQRCodeReadListener).onQRCodeRead("https://s10 25", arrayOf<PointF>())
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("S1025"), asked)
        assertEquals(listOf(scooter), results.map { it.getParcelable<Scooter>("bundle_key_selected_scooter") })
        assertEquals(listOf(Command.Back), commands)
    }
}
