/*
 * Launches the app against a backend whose /api/orders answer holds one order, then opens the
 * history flow from the activity. It checks that the first page was requested with 20 per page,
 * that the row shows the vehicle number SC-77, and that tapping the row leaves the order details
 * on screen.
 */
package today.youdrive.lite.presentation.orders.history

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.screens.OrdersHistoryFlowScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.open
import today.youdrive.lite.presentation.orders.details.OrderDetailsFragment
import today.youdrive.lite.row
import today.youdrive.lite.shownScreen
import today.youdrive.lite.BackendTest

/** The ride history, opened as the menu opens it, shows the orders the backend answers, and a tapped row opens its details. */
class OrdersHistoryScreenTest : BackendTest() {
    override val backend = Backend(mutableMapOf("/api/orders" to
        """{"orders":[{"order_lite_id":"o1","scooter_number":"SC-77","start_at":"01.02.2024 10:00:00","amount":1500}]}"""))

    @Test
    fun theLoadedOrdersShowAndATappedRowOpensItsDetails() {
        val activity = AppStart.launch()
        val history = activity.open(OrdersHistoryFlowScreen.instance)!!

        val list = history.requireView().findViewById<RecyclerView>(R.id.orders_history_list)!!
        // The look-up waits for a row that has a third_text view, so a row without one, such as a
        // row shown before the answer, is not taken.
        val row = list.row(0) { it.findViewById<TextView>(R.id.third_text) != null }!!
        assertTrue(backend.asked.toString(), backend.asked.any { it.startsWith("GET /api/orders?page=1&per_page=20") })
        assertEquals("SC-77", row.findViewById<TextView>(R.id.third_text)!!.text.toString())
        row.performClick()
        AppStart.idle()
        assertTrue(activity.shownScreen() is OrderDetailsFragment)
    }
}
