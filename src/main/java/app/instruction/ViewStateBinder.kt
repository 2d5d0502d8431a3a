/*
 * Callback that pushes one view-model value into the instruction page views. The mode chooses
 * which value type is expected and which view receives it, so callers must pass the type that
 * their mode casts to.
 */
package app.instruction

import android.widget.TextView
import today.youdrive.lite.presentation.instructions.howToUsePage.HowToUseDescriptionMode
import views.gone
import views.setVisible
import views.visible

internal class ViewStateBinder(
    private val page: VehicleInstructionPageHolder,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (mode) {
            // Mode 0 shows exactly one of the description text and the description list, and hides
            // the other.
            0 -> when (value as HowToUseDescriptionMode) {
                HowToUseDescriptionMode.TEXT -> {
                    page.descriptionView.visible()
                    page.descriptionList.gone()
                }
                HowToUseDescriptionMode.LIST -> {
                    page.descriptionView.gone()
                    page.descriptionList.visible()
                }
            }
            1 -> page.titleView.text = value as String
            2 -> page.videoView.setVisible(value as Boolean)
            // A null URL is skipped, so the video keeps whatever URL it was given before.
            3 -> (value as String?)?.let { page.videoView.setUrl(it) }
            4 -> page.adapter.submit(value as List<*>)
            5 -> (page.nextButton as TextView).text = value as String
            else -> page.descriptionView.text = value as String
        }
    }
}
