// Stand-in for the vendor payment SDK's swipe helper of its option list (no registry serves it): which
// item is swiped open, and the cancel that closes it.
package ru.evtatia.sdk.kassa.payments.ui.swipe

class SwipeItemHelper {
    var swipedPosition: Int? = null

    fun forceCancel() {
        swipedPosition = null
    }
}
