/*
 * Drives the support chat of ticket t5 in a launched app against the scripted backend in this
 * class, and checks both the requests it sends and what it shows. The first test waits for the
 * ticket history to load. It then sends a typed message and picks a gallery image through the
 * attach dialog, and checks that a second send-message request carries the file. The second test
 * opens the photo screen from the same dialog, goes back, and checks the window's soft input mode.
 * Assertions read backend.asked, which records requests in the order they were made.
 */
package today.youdrive.lite.screens

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import java.io.File
import app.screens.SupportChatFlowScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.BackendTest
import today.youdrive.lite.openFlow
import today.youdrive.lite.presentation.help.supportChat.chat.GarmeFenFragment
import today.youdrive.lite.presentation.help.takeAPhoto.HelpTakeAPhotoFragment

/** The support chat of a ticket shows the messages the backend holds for it, and a sent message and a photo picked from the gallery reach
 * the backend. */
class SupportChatTest : BackendTest() {
    /**
     * Answers are keyed by method and path. The ticket holds two comments, one with is_user true
     * and one with it false, and every other request gets null.
     */
    override val backend = Backend {
        when (it) {
            "GET /api/itsm-call-history/get-ticket-by-id" -> """{"success":true,"ticket":{"number":5,"uuid":"t5","date":"2026-12-01T10:00:00","status":"open"},
                "comments":[{"is_user":true,"text":"The lock is stuck","date":"2026-12-01T10:00:00"},{"is_user":false,"text":"We are on it","date":"2026-12-01T10:05:00"}]}"""
            "POST /api/itsm-call-history/send-message" -> """{"success":true}"""
            else -> null
        }
    }

    @Test
    fun aTicketShowsItsMessagesAndTakesANewOneAndAPhoto() {
        val activity = AppStart.launch()
        val flow = activity.openFlow(SupportChatFlowScreen("t5"))
        // screen and messages are lambdas, not values, so each use looks up the current fragment
        // and view instead of ones captured before the view existed.
        val screen = { flow()!! }
        val messages = { screen().view?.findViewById<RecyclerView>(R.id.messages_list) }
        // The messages once the ticket's history has come (three loading rows stand there before).
        AppStart.until { (messages()?.adapter?.itemCount ?: 0) > 0 && screen().requireView().findViewById<View>(R.id.progress_bar)!!.visibility != View.VISIBLE }
        // single throws if the history request was made more than once or never, so this also
        // checks that exactly one load happened and that it carried the ticket id.
        assertTrue(backend.asked.single { it.contains("get-ticket-by-id") }.contains("ticket_id=t5"))
        // At least two rows, not exactly two: the backend answer holds two comments.
        assertTrue(messages()!!.adapter!!.itemCount >= 2)

        screen().requireView().findViewById<EditText>(R.id.message_bar)!!.setText("Thanks")
        // Runs pending main-thread work after the text is set and before the send button is
        // clicked.
        AppStart.idle()
        screen().requireView().findViewById<View>(R.id.send_button)!!.performClick()
        // until polls, so the request may be made some time after performClick returns.
        AppStart.until { backend.asked.any { it.startsWith("POST /api/itsm-call-history/send-message") } }
        val sent = backend.asked.single { it.startsWith("POST /api/itsm-call-history/send-message") }
        // The request text doubles as the failure message, so a failed check shows what was sent.
        assertTrue(sent, sent.contains("ticket_id=t5") && sent.contains("Thanks"))

        // The photo: attach, "from the gallery" in the dialog, and the system picker hands back an image.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        screen().requireView().findViewById<View>(R.id.attach_button)!!.performClick()
        AppStart.until { ShadowDialog.getLatestDialog() is MaterialDialog }
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.NEGATIVE).performClick()
        // Lets the negative button's handler run before the started activity is read below.
        AppStart.idle()
        // Takes the newest activity started for a result, which is expected to be the system
        // content picker.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertTrue(picker.intent.action == Intent.ACTION_GET_CONTENT)
        // The picked file is a real 40 by 30 PNG, yet the check below expects an image/jpeg part,
        // so the upload is tested as re-encoded rather than sent as picked.
        val image = File(activity.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Returns RESULT_OK to the picker's own intent with the file's uri as data.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        // Waits for a count of two because the text message sent earlier is the first send-message
        // request.
        AppStart.until { backend.asked.count { it.startsWith("POST /api/itsm-call-history/send-message") } == 2 }
        val photo = backend.asked.last { it.startsWith("POST /api/itsm-call-history/send-message") }
        // The photo request must carry the ticket id and a multipart part named file with a JPEG
        // content type.
        assertTrue(photo, photo.contains("ticket_id=t5") && photo.contains("name=\"file\"") && photo.contains("image/jpeg"))
    }

    @Test
    fun theWindowResizesForTheKeyboardAgainWhenTheChatComesBackFromAPhoto() {
        val activity = AppStart.launch()
        activity.openFlow(SupportChatFlowScreen("t5"))
        // Attach, "take a photo" in the dialog: the photo screen opens over the chat; back returns to the chat.
        AppStart.shown<GarmeFenFragment>(activity).requireView().findViewById<View>(R.id.attach_button)!!.performClick()
        AppStart.until { ShadowDialog.getLatestDialog() is MaterialDialog }
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        AppStart.shown<HelpTakeAPhotoFragment>(activity)
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.shown<GarmeFenFragment>(activity)
        // Only the adjust bits of softInputMode are compared, so state flags set alongside them
        // cannot fail the check.
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
            activity.window.attributes.softInputMode and WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST)
    }
}
