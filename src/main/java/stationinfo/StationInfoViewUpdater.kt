/*
 * Applies one StationInfoViewModel property value to a StationInfoView widget, with type selecting
 * the action. Types 0 and 4 load the logo or header image through the view's Glide RequestManager,
 * 1 toggles logo visibility, 2 and 3 set the title and body text, and any other value toggles
 * header visibility.
 */
package stationinfo

import android.text.TextUtils
import views.ViewUtils

class StationInfoViewUpdater(
    private val view: StationInfoView,
    private val type: Int
) : (Any?) -> Unit {

    // type selects which view receives the watched value
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val model = value as String?
                val imageView = view.logoView
                // Null, empty or blank URLs skip loading, so the image view keeps whatever it
                // showed before.
                if (model != null && !TextUtils.isEmpty(model.trim())) {
                    view.requestManager.load(model).into(imageView)
                }
            }
            1 -> ViewUtils.setVisible(view.logoView, value as Boolean)
            2 -> view.titleView.text = value as String?
            3 -> view.textView.text = value as String?
            4 -> {
                val model = value as String?
                val imageView = view.imgHeadView
                if (model != null && !TextUtils.isEmpty(model.trim())) {
                    view.requestManager.load(model).into(imageView)
                }
            }
            else -> ViewUtils.setVisible(view.imgHeadView, value as Boolean)
        }
    }
}
