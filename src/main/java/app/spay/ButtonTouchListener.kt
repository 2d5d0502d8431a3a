/*
 * Logs a touch on one of the two status-view buttons through the view model's metric facade, with
 * the constructor's kind choosing which button. Only the bottom-button path also asks the router
 * to show the order screen in default mode, with dropSelectedCardForBnpl false.
 */
package app.spay

import android.view.View

class ButtonTouchListener(
    private val owner: BaseViewModelFragment<*, *>,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // kind 0 is the top button, and every other value, negatives included, takes the
        // bottom-button branch. The view model is fetched from owner on each click, and the cast
        // throws ClassCastException if it is not an SPayViewModel.
        when (kind) {
            0 -> {
                (owner.current() as SPayViewModel).let { model ->
                    model.metricFacade.track(
                        ClickstreamEventData(
                            event = MetricEventType.TOUCH_TOP_BUTTON,
                            view = ViewName.STATUS_VIEW,
                            action = EventCategory.TOUCH,
                        )
                    )
                }
            }

            else -> {
                (owner.current() as SPayViewModel).let { model ->
                    model.metricFacade.track(
                        ClickstreamEventData(
                            event = MetricEventType.TOUCH_BOTTOM_BUTTON,
                            view = ViewName.STATUS_VIEW,
                            action = EventCategory.TOUCH,
                        )
                    )
                    // The router call comes after the metric call, so the bottom-button touch is
                    // tracked before the order screen is requested.
                    model.router.send(
                        ShowOrderScreenEvent(
                            mode = OrderMode.DEFAULT,
                            dropSelectedCardForBnpl = false,
                        )
                    )
                }
            }
        }
    }
}
