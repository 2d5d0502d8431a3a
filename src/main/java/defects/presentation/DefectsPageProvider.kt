/*
 * Wraps a presenter as a no-argument function, so the pager callback reads page positions, or
 * sends the next action, at call time.
 */
package defects.presentation

class DefectsPageProvider(
    private val presenter: DefectsPresenter,
    private val mode: Int,
) : () -> Any {

    // 0: current page, 1: index of the last page, else: dispatches OnNextPerform
    override fun invoke(): Any {
        return when (mode) {
            0 -> presenter.pager.currentItem
            // With an empty adapter the last index is 0 rather than -1. With three items it is 2.
            1 -> if (presenter.adapter.itemCount < 1) {
                0
            } else {
                presenter.adapter.itemCount - 1
            }
            else -> presenter.dispatch(OnNextPerform)
        }
    }
}
