/*
 * Runs an action when the user drags on a ViewPager2's last page. A drag state starting on the
 * last page arms the callback, and any other state disarms it. While armed, every onPageScrolled
 * report for the last position calls the action, so one drag can call it many times.
 */
package app.decoration

import androidx.viewpager2.widget.ViewPager2

abstract class LastPageSwipeCallback(
    private val getCurrentItem: () -> Int,
    private val getLastIndex: () -> Int,
    private val actionOnLastPageSwipe: () -> Unit
) : ViewPager2.OnPageChangeCallback() {

    private var swipeArmed = false

    override fun onPageScrollStateChanged(state: Int) {
        // Armed only when the user starts dragging (state 1) on the last page
        swipeArmed = getCurrentItem() == getLastIndex() &&
                state == 1
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (!swipeArmed) return

        if (position == getLastIndex()) {
            actionOnLastPageSwipe()
        }

    }
}
