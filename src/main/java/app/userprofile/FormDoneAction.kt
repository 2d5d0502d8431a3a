/*
 * Form action carrying the updated profile model; it prints Done, the same label as DoneUiEvent.
 */
package app.userprofile

import today.youdrive.lite.domain.model.UserProfileUpdatedModel

data class FormDoneAction(val model: UserProfileUpdatedModel) : FormAction() {
    override fun toString() = "Done(model=$model)"
}
