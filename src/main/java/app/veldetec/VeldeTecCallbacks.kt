/*
 * Callback for a watched view-model property, where initialCapacity selects the target. 0 sets the
 * amount text, 1 runs the app-review action when the value is true, and any other value sets the
 * email button's visibility.
 */
package app.veldetec

import views.ViewUtils

class VeldeTecCallbacks(
    private val presenter: VeldeTecPresenter,
    val initialCapacity: Int
) : Function1<Any?, kotlin.Unit> {
    override operator fun invoke(it: Any?) {
        when (initialCapacity) {
            0 -> {
                val text = it as String
                presenter.amountView.text = text
            }

            1 -> if (it as Boolean) presenter.actionAppReview.invoke()
            else -> ViewUtils.setVisible(presenter.enterEmailButton, it as Boolean)
        }
    }
}
