/*
 * Renders one view-model value into the page. The kind fixes which widget receives the value, and
 * the value is cast to the type that widget expects.
 */
package app.layout

import app.list.ItemListAdapter
import today.youdrive.lite.presentation.instructions.howToUsePage.HowToUseDescriptionMode
import views.ViewUtils

class HowToUsePageViewUpdater(
    private val view: HowToUsePageViewHolder,
    // selects which part of the page the incoming value is rendered into
    private val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> this.view.titleText.setText(value as String)
            // TEXT shows the plain description and hides the list, and any other mode does the
            // reverse, so exactly one of the two is visible.
            1 -> when (value as HowToUseDescriptionMode) {
                HowToUseDescriptionMode.TEXT -> {
                    ViewUtils.show(this.view.descriptionText)
                    ViewUtils.hide(this.view.descriptionList)
                }
                else -> {
                    ViewUtils.hide(this.view.descriptionText)
                    ViewUtils.show(this.view.descriptionList)
                }
            }
            2 -> ViewUtils.setVisible(this.view.videoView, value as Boolean)
            3 -> {
                this.view.nextButton.isEnabled = value as Boolean
            }
            // A null URL is skipped, which leaves the previously set video in place.
            4 -> value?.let {
                this.view.videoView.setVideoUrl(it as String)
            }
            // The adapter is taken from the view's lazy value and must be an ItemListAdapter.
            5 -> (this.view.adapter.value as ItemListAdapter).setItems(value as List<Any?>)
            6 -> {
                this.view.nextButton.setText(value as String)
            }
            else -> this.view.descriptionText.setText(value as String)
        }
    }
}
