package today.youdrive.lite.presentation.rent

import android.Manifest
import android.content.pm.PackageManager
import android.widget.Button
import android.widget.TextView
import app.rent.model.MapVehicleMarkerModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.alneria.sdk.map.Marker
import ru.alneria.standin.NativeHeap
import today.youdrive.lite.AppStart
import today.youdrive.lite.R
import today.youdrive.lite.StandInTest
import today.youdrive.lite.presentation.rent.start.enterNumber.EnterNumberFragment
import today.youdrive.lite.tap

/** Job 21: the card of a vehicle selected on the map names what its button does: it starts a ride. */
class SelectedVehicleButtonTest : StandInTest() {
    @Test
    fun theSelectedVehiclesButtonSaysItStartsARide() {
        // A phone with a camera, whose use the user allowed (the number screen shows the camera's view too).
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        val (activity, map) = signedInMap(Manifest.permission.CAMERA)
        AppStart.until { map.map?.let { NativeHeap.objectsOn(it) }.orEmpty().any { (it as? Marker)?.userData is MapVehicleMarkerModel } }
        map.tap(R.id.enter_number_nsvbp)
        val enter = AppStart.shown<EnterNumberFragment>(activity)
        listOf(R.id.one, R.id.zero, R.id.zero, R.id.one, R.id.done).forEach { enter.tap(it) }
        val card = map.requireView()
        AppStart.until { card.findViewById<TextView>(R.id.vehicle_number)!!.text.toString() == "1001" }
        assertEquals(activity.getString(R.string.start_a_ride), card.findViewById<Button>(R.id.vehicle_action_button)!!.text.toString())
    }
}
