/*
 * UI event carrying the updated profile model; it prints Done, the same label as FormDoneAction.
 */
package app.userprofile

import today.youdrive.lite.domain.model.UserProfileUpdatedModel

data class DoneUiEvent(val model: UserProfileUpdatedModel) : ProfileUiEvent() {
    override fun toString() = "Done(model=$model)"
}
