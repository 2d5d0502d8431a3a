package today.youdrive.lite.presentation.update.update

import android.view.View
import app.screens.UpdateInfoFlow
import app.ui.binding.FragmentUpdateInfoBinding
import app.updateinfo.UpdateInfoRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import today.youdrive.lite.AppStart
import today.youdrive.lite.Backend
import today.youdrive.lite.R
import today.youdrive.lite.open
import today.youdrive.lite.shownScreen
import today.youdrive.lite.BackendTest

/** Job 4: the optional update prompt shows its texts and buttons; "later" tells the backend and closes. */
class UpdateInfoScreenTest : BackendTest() {
    override val backend = Backend(mutableMapOf("/api/status/update-ignore" to """{"success":true}"""))

    @Test
    fun theOptionalPromptShowsAndLaterIsToldToTheBackendAndCloses() {
        val activity = AppStart.launch()
        val prompt = activity.open(UpdateInfoFlow(UpdateInfoRepository.OPTIONAL)) as UpdateInfoFragment

        val screen = FragmentUpdateInfoBinding.bind(prompt.requireView())
        assertEquals(activity.getString(R.string.update_info_title_optional), screen.updateTitle.text.toString())
        assertEquals(activity.getString(R.string.update_info_description_optional), screen.updateDescription.text.toString())
        assertEquals(View.VISIBLE, screen.laterButton.visibility)
        screen.laterButton.performClick()
        AppStart.until { activity.shownScreen() !is UpdateInfoFragment }
        assertEquals(1, backend.asked.count { it.startsWith("POST /api/status/update-ignore") })
        assertFalse(activity.shownScreen() is UpdateInfoFragment)
    }
}
