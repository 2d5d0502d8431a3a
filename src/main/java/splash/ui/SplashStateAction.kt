/*
 * Applies one bound splash model value: kind 0 reads it as the loading flag, and other kinds read
 * it as the version text.
 */
package splash.ui

import app.util3.AppUtils

class SplashStateAction(
    private val model: SplashView,
    private val kind: Int,
) : Function1<Any, Unit> {

    override fun invoke(value: Any) {
        if (kind == 0) {
            val flag = value as Boolean
            // While loading, the content fades out and the shimmer fades in; false reverses both.
            if (flag) {
                AppUtils.fadeOutAlt(model.contentContainer)
                AppUtils.fadeIn(model.shimmerContainer)
            } else {
                AppUtils.fadeIn(model.contentContainer)
                AppUtils.fadeOutAlt(model.shimmerContainer)
            }
        } else {
            val version = value as String
            model.appVersionTextView.text = version
        }
    }
}
