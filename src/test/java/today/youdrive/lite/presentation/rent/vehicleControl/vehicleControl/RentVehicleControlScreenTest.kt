package today.youdrive.lite.presentation.rent.vehicleControl.vehicleControl

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import screens.RentVehicleControlFlow
import today.youdrive.lite.App
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.StartTest
import today.youdrive.lite.api.response.ControlCommand
import today.youdrive.lite.mapRouter
import today.youdrive.lite.presentation.model.rent.RentVehicleControlFlowArgumentsModel
import today.youdrive.lite.row
import today.youdrive.lite.signedInMap

/** Job 26: the vehicle controls, opened from the signed-in map as its news listener opens them, list the rent's commands, and a tapped one is sent for the order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
class RentVehicleControlScreenTest {
    private val backend = Backend(mutableMapOf("/command/unlock" to """{"success":true,"scooter_command_id":"c-1","locker":{}}"""))

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theCommandsShowAndATappedOneIsSentForTheOrder() {
        val activity = backend.signedInMap()
        activity.mapRouter().navigateTo(RentVehicleControlFlow(RentVehicleControlFlowArgumentsModel("order-1", listOf(ControlCommand(entity = "scooter", command = "unlock")))))
        val list = AppStart.shown<RentVehicleControlFragment>(activity).binding!!.controlList

        val row = list.row(0)!!
        assertEquals(1, list.adapter!!.itemCount)
        row.performClick()
        AppStart.until { backend.asked.any { it.contains("/command/unlock") } }
        assertEquals(listOf("POST /api/order/scooter/command/unlock?order_id=order-1&version=13"), backend.asked.filter { it.contains("/command/") })
    }
}
