package app.page

import androidx.viewpager2.widget.ViewPager2

/**
 * Reports the page the pager shows to the how-to-use screen as OnPageSelected.
 */
class PageChangeCallback(private val view: HowToUseView) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        view.dispatch(OnPageSelected(position))
    }
}
