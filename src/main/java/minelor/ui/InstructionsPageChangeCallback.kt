package minelor.ui

import androidx.viewpager2.widget.ViewPager2
import app.instructions3.InstructionPagerAdapter

/**
 * Keeps the page indicator on the page the pager shows; positions past the adapter's pages are
 * ignored.
 */
internal class InstructionsPageChangeCallback(
    private val view: MineLorView,
    private val adapter: InstructionPagerAdapter
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        if (position < adapter.itemCount) {
            view.pageIndicator.setSelection(position)
        }
    }
}
