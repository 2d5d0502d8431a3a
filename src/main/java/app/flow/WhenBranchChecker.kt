/*
 * Maps an IxriVelEvent to GoToTakeAPhotoWish; the else-less when expression compiles only if
 * TakeAPhotoClickEvent covers every subtype.
 */
package app.flow

import app.photocapture.GoToTakeAPhotoWish
import app.ixrivel.IxriVelEvent
import app.ixrivel.TakeAPhotoClickEvent

object WhenBranchChecker : (IxriVelEvent) -> GoToTakeAPhotoWish {
    override fun invoke(event: IxriVelEvent): GoToTakeAPhotoWish {
        return when (event) {
            is TakeAPhotoClickEvent -> GoToTakeAPhotoWish
        }
    }
}
