package today.youdrive.lite.presentation.rent.takeVehiclePhoto.takeVehiclePhoto

import android.app.Application
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.resources.StringResources
import app.ui.binding.CameraScreenBinding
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
import rent.takephoto.TakeVehiclePhotoView
import schedulers.SchedulerProvider
import today.youdrive.lite.R
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.core.di.provider.GsonProvider
import today.youdrive.lite.core.di.provider.PaymentsClientProvider
import today.youdrive.lite.datasource.deviceStorage.FileManager
import today.youdrive.lite.datasource.image.ImageHandler
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.error.ErrorResolver
import today.youdrive.lite.domain.error.helper.ErrorMapper
import today.youdrive.lite.domain.photo.TakePhotoExecutor
import today.youdrive.lite.domain.rent.takeVehiclePhoto.TakeVehiclePhotoFeature
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.takeVehiclePhoto.mappers.TakeVehiclePhotoNewsListener
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.takeVehiclePhoto.mappers.TakeVehiclePhotoUiMapper

/** Job 28: the take-photo screen shows the step's notice, and its back button reaches the feature and leaves the screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TakeVehiclePhotoBindingsTest {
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
    }

    @Test
    fun theNoticeShowsAndBackLeaves() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val shown = mutableListOf<Command>()
        val router = Router(NavigatorHolder().apply {
            setNavigator(object : Navigator(activity, 0) {
                override fun applyCommand(command: Command) { shown += command }
            })
        })
        val main = Robolectric.buildActivity(MainActivity::class.java).get()
        val credentials = Proxy.newProxyInstance(CredentialsRepository::class.java.classLoader, arrayOf(CredentialsRepository::class.java)) { _, _, _ -> null } as CredentialsRepository
        val errors = ErrorHandler(StringResources(activity), ErrorMapper(GsonProvider().get()), ErrorResolver(router, SchedulerProvider(), credentials,
            GooglePayDataSource(StringResources(activity), PaymentsClientProvider(main).get(), main, activity.getSharedPreferences("app", 0))))
        val fragment = TakeVehiclePhotoFragment()
        val bindings = TakeVehiclePhotoBindings(fragment,
            TakeVehiclePhotoFeature(SchedulerProvider(), TakePhotoExecutor(ImageHandler()), OrderStepModel(text = "Shoot the front")),
            TakeVehiclePhotoNewsListener(fragment, router, errors), TakeVehiclePhotoUiMapper(StringResources(activity)))
        (fragment.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
        val viewOwner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        }
        val screen = CameraScreenBinding.bind(LayoutInflater.from(activity).inflate(R.layout.camera_screen, null))
        bindings.setup(viewOwner.lifecycle, TakeVehiclePhotoView(viewOwner.lifecycle, screen, fragment, FileManager(activity)))
        viewOwner.lifecycle.currentState = Lifecycle.State.RESUMED
        assertEquals("Shoot the front", screen.noticeTextView.text.toString())

        screen.back.performClick()
        assertEquals(listOf<Command>(Command.Back), shown)
    }
}
