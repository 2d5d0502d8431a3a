package defects.presentation

import androidx.viewpager2.widget.ViewPager2

/**
 * Page changes of the defects pager: the selected page moves the presenter's page indicator, and a
 * drag on the last page that ends without moving (a swipe past the end) runs [onNext].
 */
class PagerCallback(
    private val presenter: DefectsPresenter,
    private val currentPage: () -> Int,
    private val lastPage: () -> Int,
    private val onNext: () -> Unit,
) : ViewPager2.OnPageChangeCallback() {

    private var dragging = false

    override fun onPageSelected(position: Int) {
        presenter.pageIndicator.setSelection(position)
    }

    override fun onPageScrollStateChanged(state: Int) {
        // The pager goes from dragging straight to idle only when the drag could not move a page.
        if (dragging && state == ViewPager2.SCROLL_STATE_IDLE && currentPage() == lastPage()) {
            onNext()
        }
        dragging = state == ViewPager2.SCROLL_STATE_DRAGGING
    }
}
