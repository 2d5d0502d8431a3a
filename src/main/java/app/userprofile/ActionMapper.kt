/*
 * Translates form effects into one-shot UI events. The action and state arguments are ignored. A
 * null result means the effect needs no UI reaction, which also covers any unmatched effect.
 */
package app.userprofile

class ActionMapper : Function3<@kotlin.ParameterName(name = "action") UserProfileAction, @kotlin.ParameterName(name = "effect") FormAction, @kotlin.ParameterName(name = "_") EditState, ProfileUiEvent?> {
    override fun invoke(action: UserProfileAction, effect: FormAction, state: EditState): ProfileUiEvent? =
        when (effect) {
            is BackEffect -> BackUiEvent
            is FormDoneAction -> DoneUiEvent(effect.model)
            is ShowDialogFormAction -> ShowDialogUiEvent(effect.email)
            is ResendEmailFormAction -> ResendEmailUiEvent
            is ClearFocusFormAction -> ClearFocusUiEvent
            is NameEditModeChange -> when (effect.editable) {
                // Only entering edit mode asks the view to focus the field. Leaving edit mode
                // emits nothing.
                true -> FocusNameUiEvent
                false -> null
            }
            is EmailEditModeChange -> when (effect.editable) {
                true -> FocusEmailUiEvent
                false -> null
            }
            else -> null
        }
}
