/*
 * Opens payment history on a launched app and waits for the first page of receipts to be requested
 * before reading the list. The backend answers with one group holding one receipt, so the adapter
 * should end with two items. The receipt is the row at index 1, and its click must start a view
 * intent for its link.
 */
package today.youdrive.lite.presentation.payment.history

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.screens.PaymentsHistoryFlowScreen
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.open
import today.youdrive.lite.row
import today.youdrive.lite.BackendTest

/** Payment history, opened as the menu opens it, lists the receipts the backend answers, and a tapped receipt opens its link. */
class PaymentsHistoryScreenTest : BackendTest() {
    override val backend = Backend(mutableMapOf("/api/receipts" to
        """{"receipts_groups":[{"title":"February","receipts":[{"created_at":"01.02.2024 10:00:00","amount":15,"receipt_link":"https://receipts/r1"}]}]}"""))

    @Test
    fun theLoadedReceiptsShowAndATappedReceiptOpensItsLink() {
        val activity = AppStart.launch()
        val history = activity.open(PaymentsHistoryFlowScreen.instance)!!

        val list = history.requireView().findViewById<RecyclerView>(R.id.payments_history_list)!!
        // Polls the recorded requests until the first page, 20 per page, has been asked for, so
        // the row lookup below runs only after the load has begun.
        AppStart.until { backend.asked.any { it.startsWith("GET /api/receipts?page=1&per_page=20") } }
        // The condition passed to row waits until both items are in the adapter, because index 1
        // exists only once the answer is bound.
        val receipt = list.row(1) { list.adapter!!.itemCount == 2 }!!
        assertEquals(2, list.adapter!!.itemCount)
        receipt.performClick()
        // Robolectric records started activities on the shadow, so the click's intent can be read
        // back without leaving the test.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://receipts/r1", started.dataString)
    }
}
