/*
 * Maps delete-account effects to optional profile events: done gives DeleteAccountSuccess, an
 * error becomes ProfileErrorEvent, and DeleteAccountInProgress falls to else and gives null; the
 * action and state go unused.
 */
package app.userprofile

class DeleteAccountEffectHandler : (DeleteAccountAction, DeleteAccountEffect, ProfileState) -> ProfileEvent? {

    override fun invoke(
        action: DeleteAccountAction,
        effect: DeleteAccountEffect,
        state: ProfileState,
    ): ProfileEvent? = when (effect) {
        is DeleteAccountDoneEffect -> DeleteAccountSuccess
        is DeleteAccountError -> ProfileErrorEvent(effect.error)
        else -> null
    }
}
