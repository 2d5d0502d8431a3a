/*
 * Turns a retry click into RetryWish and every other view event into null.
 */
package app.state.result

import app.insurance.OnRetryClicked
import app.insurance.ViewEvent
import termofuse.RetryWish

object ResultMapper : (ViewEvent) -> Any? {
  override fun invoke(event: ViewEvent): Any? {
    return if (event is OnRetryClicked) RetryWish else null
  }
}
