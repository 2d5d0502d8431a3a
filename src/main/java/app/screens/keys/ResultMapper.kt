/*
 * Converts between photo-confirmation screen types through one function object whose index picks
 * the conversion: a ConfirmPhotoState becomes a PriviRexViewModel, or a PriviRexAction becomes its
 * matching wish. The wrong input type throws at the cast.
 */
package app.screens.keys

import app.privirex.ConfirmPhotoState
import app.privirex.RallaLioWish
import app.privirex.ReshootPhotoWish
import app.user.photo.PriviRexAction
import app.user.photo.PriviRexViewModel
import app.user.photo.ReshootButtonClicked
import app.user.photo.UseImageButtonClicked

class ResultMapper private constructor(val index: Int) : (Any) -> Any {
    override fun invoke(value: Any): Any = when (index) {
        1 -> PriviRexViewModel(
            photoPath = (value as ConfirmPhotoState).photoPath
        )
        else -> {
            // The when over PriviRexAction lists two subtypes with no else.
            when (value as PriviRexAction) {
                is ReshootButtonClicked -> ReshootPhotoWish
                is UseImageButtonClicked -> RallaLioWish
            }
        }
    }

    companion object {
        /**
         * Index 0 takes the else branch, so FIRST maps actions to wishes and SECOND maps state to
         * the view model.
         */
        val FIRST = ResultMapper(0)
        val SECOND = ResultMapper(1)
    }
}
