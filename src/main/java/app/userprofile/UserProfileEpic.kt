/*
 * Translates profile-editing events into form actions, reading the current EditState. Most events
 * map one to one onto a matching form action. Back first deletes the file at the current avatar
 * path. UserProfileUpdated rebuilds the user from the edited fields. Done builds the update model
 * and decides whether the email dialog is shown. Any event with no branch produces an empty
 * stream.
 */
package app.userprofile

import io.reactivex.Observable
import today.youdrive.lite.api.models.user.UserResponse
import today.youdrive.lite.domain.model.ProfileAvatarState.NewAvatar
import today.youdrive.lite.domain.model.ProfileAvatarState.NotChanged
import today.youdrive.lite.domain.model.ProfileAvatarState.Removed
import today.youdrive.lite.domain.model.UserProfileUpdatedModel
import today.youdrive.lite.domain.photo.TakePhotoExecutor

class UserProfileEpic internal constructor(private val takePhotoExecutor: TakePhotoExecutor) :
    (EditState, UserProfileAction) -> Observable<out FormAction> {
    override fun invoke(
        state: EditState,
        action: UserProfileAction
    ): Observable<out FormAction> {
        return when (action) {
            is ProfileExecuteAction -> {
                val event = action.wish
                // Destructuring is positional: the first component is skipped and the next four
                // are taken in EditState's declaration order, so reordering its properties would
                // silently swap these values.
                val (_, avatarPath, firstName, email, isEmailConfirmed) = state

                when (event) {
                    Back -> {
                        // A null avatar path skips the file deletion; BackEffect is emitted either
                        // way.
                        avatarPath?.let { TakePhotoExecutor.deletePhotoFile(it) }
                        Observable.just(BackEffect)
                    }
                    is Init -> Observable.just(UpdateUserAction(event.user))
                    is UserProfileUpdated -> {
                        // With no original user, a default UserResponse serves as the base, so
                        // only the four edited fields come from the state.
                        val user = state.originUser ?: UserResponse()
                        Observable.just(
                            UpdateUserAction(
                                user.copy(
                                    avatar = avatarPath,
                                    email = email,
                                    firstName = firstName,
                                    isEmailConfirmed = isEmailConfirmed
                                )
                            )
                        )
                    }
                    is FirstNameInput -> Observable.just(FirstNameInputAction(event.text))
                    is EmailInput -> Observable.just(EmailInputAction(event.text))
                    Done -> {
                        // The first matching rule wins. For example, original "a.jpg" with the
                        // same path gives NotChanged, original "a.jpg" with path "b.jpg" gives
                        // NewAvatar, and original null with path null gives Removed.
                        val avatarState = when {
                            state.originUser?.avatar != null && state.originUser.avatar == avatarPath -> NotChanged
                            avatarPath != null && avatarPath != state.originUser?.avatar -> NewAvatar(avatarPath)
                            avatarPath == null -> Removed
                            else -> NotChanged
                        }

                        val model = UserProfileUpdatedModel(
                            avatarState = avatarState,
                            firstName = firstName,
                            email = email,
                            isEmailConfirmed = isEmailConfirmed
                        )

                        val isEmailChanged = when {
                            // The email counts as changed only when isEmailConfirmed is exactly
                            // false, the email is non-blank, and it differs from the original,
                            // where a missing original counts as "". For example, unconfirmed
                            // "x@y" against no original gives true.
                            isEmailConfirmed == false -> !email.isNullOrBlank() && email != state.originUser?.email.orEmpty()
                            else -> false
                        }
                        when {
                            // email!! holds here because isEmailChanged already required a
                            // non-blank email. concat keeps the order FormDoneAction, then the
                            // dialog, then clearing focus.
                            isEmailChanged ->
                                Observable.concat(
                                    Observable.just(FormDoneAction(model)),
                                    Observable.just(ShowDialogFormAction(email!!)),
                                    Observable.just(ClearFocusFormAction)
                                )
                            else ->
                                Observable.concat(
                                    Observable.just(FormDoneAction(model)),
                                    Observable.just(ClearFocusFormAction)
                                )
                        }
                    }
                    is NameEditModeToggle -> Observable.just(NameEditModeChange(event.editable))
                    is EmailEditModeToggle -> Observable.just(EmailEditModeChange(event.editable))
                    is UpdateAvatar -> Observable.just(UpdateAvatarAction(event.path))
                    is ResendEmail -> when (isEmailConfirmed) {
                        // A confirmed email only clears focus; any other value asks for a resend.
                        true -> Observable.just(ClearFocusFormAction)
                        else -> Observable.just(ResendEmailFormAction)
                    }
                    else -> Observable.empty()
                }
            }
        }
    }
}
