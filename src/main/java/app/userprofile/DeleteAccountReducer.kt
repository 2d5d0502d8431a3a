/*
 * Builds a fresh ProfileState for each delete-account effect and keeps nothing of the old one:
 * done and error both clear the in-progress flag, and in-progress sets it.
 */
package app.userprofile

class DeleteAccountReducer : (ProfileState, DeleteAccountEffect) -> ProfileState {

    override fun invoke(
        state: ProfileState,
        effect: DeleteAccountEffect,
    ): ProfileState = when (effect) {
        is DeleteAccountDoneEffect -> ProfileState()
        is DeleteAccountError -> ProfileState()
        is DeleteAccountInProgress -> ProfileState(isDeleteAccountInProgress = true)
    }
}
