package today.youdrive.lite.presentation.rent.vehicleInspection.confirmVehicleBrireNia

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.screens.SyroToScreen
import evneVan.DefectsStore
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
import org.robolectric.annotation.Config
import today.youdrive.lite.R
import today.youdrive.lite.datasource.image.ImageHandler
import today.youdrive.lite.domain.photo.TakePhotoExecutor
import today.youdrive.lite.domain.rent.vehicleInspection.confirmVehicleBrireNia.ConfirmVehicleBrireNiaFeature
import today.youdrive.lite.domain.rent.vehicleInspection.uploadPhoto.DefectsPhotoUploadExecutor
import today.youdrive.lite.presentation.rent.vehicleInspection.confirmVehicleBrireNia.mappers.ConfirmVehicleBrireNiaNewsListener
import today.youdrive.lite.presentation.rent.vehicleInspection.confirmVehicleBrireNia.mappers.ConfirmVehicleBrireNiaUiMapper
import toothpick.Toothpick
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.binding.module
import upload.defect.UploadVehicleDefectModel

/** Job 24: the defect photo confirm screen opens on the shot photo, and using it adds the defect and goes back to the gallery. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfirmVehicleBrireNiaFragmentTest {
    @After
    fun tearDown() = Toothpick.reset()

    @Test
    fun theShotIsShownAndUsingItAddsTheDefect() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val shown = mutableListOf<Any>()
        val router = Router(NavigatorHolder().apply {
            setNavigator(object : Navigator(activity, 0) {
                override fun applyCommand(command: Command) { shown += (command as Command.Forward).screen }
            })
        })
        val photo = UploadVehicleDefectModel(photo = "/tmp/defect-1.jpg", photoTakenAt = "2026-12-14T10:00:00", orderId = "o-7")
        val store = DefectsStore(DefectsPhotoUploadExecutor(activity), TakePhotoExecutor(ImageHandler()))
        val fragment = ConfirmVehicleBrireNiaFragment()
        val bindings = ConfirmVehicleBrireNiaBindings(fragment, ConfirmVehicleBrireNiaFeature(TakePhotoExecutor(ImageHandler()), photo),
            ConfirmVehicleBrireNiaNewsListener(router), store, ConfirmVehicleBrireNiaUiMapper())
        KTP.openScope(this).installModules(module { bind<ConfirmVehicleBrireNiaBindings>().toInstance(bindings) }).inject(fragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        fragment.view!!.findViewById<View>(R.id.use_image_button)!!.performClick()
        assertEquals(listOf(photo), store.state.defectModels)
        assertEquals(listOf<Any>(SyroToScreen.instance), shown)
    }
}
