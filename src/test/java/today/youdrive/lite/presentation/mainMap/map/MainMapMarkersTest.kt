package today.youdrive.lite.presentation.mainMap.map

import app.rent.model.MapVehicleMarkerModel
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.alneria.sdk.map.Marker
import ru.alneria.standin.NativeHeap
import today.youdrive.lite.AppStart
import today.youdrive.lite.StandInTest

/**
 * Job 13: signed in, the app opens on the main map, and the vehicles of the backend stand-in's data file become
 * markers among the objects on that screen's map.
 */
class MainMapMarkersTest : StandInTest() {
    @Test
    fun theVehiclesTheBackendHoldsBecomeMarkersOnTheMainMap() {
        val screen = signedInMap().second

        fun vehicles() = NativeHeap.objectsOn(checkNotNull(screen.map)).filterIsInstance<Marker>().filter { it.userData is MapVehicleMarkerModel }
        AppStart.until { screen.map != null && vehicles().size == 2 }
        assertEquals(listOf("1001", "1002"), vehicles().map { (it.userData as MapVehicleMarkerModel).scooter.number })
        assertEquals(listOf(55.7561, 55.8050), vehicles().map { it.position.latitude.value })
    }
}
