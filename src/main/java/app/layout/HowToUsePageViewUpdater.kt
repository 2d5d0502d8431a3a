package app.layout

import app.list.ItemListAdapter
import today.youdrive.lite.presentation.instructions.howToUsePage.HowToUseDescriptionMode
import views.ViewUtils

class HowToUsePageViewUpdater(
    private val view: HowToUsePageViewHolder,
    // selects which part of the page the incoming value is rendered into
    private val kind: Int,
) : Function1<Any?, Unit> {

    /**
     * Each kind expects a specific value type, and a wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> this.view.titleText.setText(p1 as String)
            // TEXT shows the plain description, and every other mode shows the list instead.
            1 -> when (p1 as HowToUseDescriptionMode) {
                HowToUseDescriptionMode.TEXT -> {
                    ViewUtils.show(this.view.descriptionText)
                    ViewUtils.hide(this.view.descriptionList)
                }
                else -> {
                    ViewUtils.hide(this.view.descriptionText)
                    ViewUtils.show(this.view.descriptionList)
                }
            }
            2 -> ViewUtils.setVisible(this.view.videoView, p1 as Boolean)
            3 -> {
                this.view.nextButton.isEnabled = p1 as Boolean
            }
            // A null URL leaves the current video unchanged.
            4 -> p1?.let {
                this.view.videoView.setVideoUrl(it as String)
            }
            5 -> (this.view.adapter.value as ItemListAdapter).setItems(p1 as List<Any?>)
            6 -> {
                this.view.nextButton.setText(p1 as String)
            }
            else -> this.view.descriptionText.setText(p1 as String)
        }
    }
}
