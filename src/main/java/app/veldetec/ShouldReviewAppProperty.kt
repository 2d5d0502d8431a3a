/*
 * Property reference that reads VeldeTecViewModel.shouldReviewApp. The presenter runs its
 * app-review action whenever the value is true.
 */
package app.veldetec

import kotlin.jvm.internal.PropertyReference1Impl

object ShouldReviewAppProperty : PropertyReference1Impl(
    VeldeTecViewModel::class.java,
    "shouldReviewApp",
    "getShouldReviewApp()Z",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as VeldeTecViewModel).shouldReviewApp
}
