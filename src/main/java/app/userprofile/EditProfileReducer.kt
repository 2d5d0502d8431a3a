/*
 * Computes the next edit-form state from the current state and one form effect, without mutating
 * either. Loading a user resets every field from that user. Input and mode effects change only
 * their own fields, and unmatched effects return the state unchanged.
 */
package app.userprofile

class EditProfileReducer : Function2<@kotlin.ParameterName(name = "state") EditState, @kotlin.ParameterName(name = "effect") FormAction, EditState> {
    /**
     * On email input, confirmation stays true only if it was already true and the text equals the
     * loaded email. Once it turns false, typing the original email back does not restore it.
     */
    override fun invoke(state: EditState, effect: FormAction): EditState = when (effect) {
        is UpdateUserAction -> with(effect.user) {
            // A null user gives a null name, email, avatar and confirmation. Both edit flags then
            // become true, because null counts as blank.
            val firstName = this?.firstName
            val email = this?.email
            val avatar = this?.avatar
            val isNameEditable = firstName.isNullOrBlank()
            val isEmailEditable = email.isNullOrBlank()
            val isEmailConfirmed = this?.isEmailConfirmed
            val isConfirmMessageShow = email.isNullOrBlank().not()
            state.copy(
                originUser = this,
                avatar = avatar,
                firstName = firstName,
                email = email,
                isEmailConfirmed = isEmailConfirmed,
                isNameEditable = isNameEditable,
                isEmailEditable = isEmailEditable,
                isConfirmMessageShow = isConfirmMessageShow
            )
        }
        is FirstNameInputAction -> state.copy(firstName = effect.text)
        is EmailInputAction -> state.copy(email = effect.text, isEmailConfirmed = (state.isEmailConfirmed == true && state.originUser?.email == effect.text))
        is EmailEditModeChange -> state.copy(isEmailEditable = effect.editable, isConfirmMessageShow = false)
        is FormDoneAction -> state.copy(isConfirmMessageShow = state.email?.isBlank() == false)
        is NameEditModeChange -> state.copy(isNameEditable = effect.editable)
        is UpdateAvatarAction -> state.copy(avatar = effect.path)
        is ShowDialogFormAction -> state.copy(isEmailConfirmed = false, isConfirmEmailButtonClickable = false)
        is BackEffect -> state
        is ClearFocusFormAction -> state
        is ResendEmailFormAction -> state
        else -> state
    }
}
