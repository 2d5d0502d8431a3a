/*
 * Packs the four feature states into one UserProfileStateModel, keeping argument order. It serves
 * as the Function4 for combineLatest in UserProfileLifecycleHandler, so its parameter order fixes
 * the order of streams there.
 */
package app.ui.text2

import app.userprofile.EditState
import app.userprofile.FetchState
import app.userprofile.ProfileState
import app.userprofile.UpdateProfileState
import today.youdrive.lite.presentation.model.user.UserProfileStateModel

object UserProfileStateMapper : (EditState, FetchState, UpdateProfileState, ProfileState) -> UserProfileStateModel {
    override fun invoke(
            s1: EditState,
            s2: FetchState,
            s3: UpdateProfileState,
            s4: ProfileState
    ) = UserProfileStateModel(
            s1,
            s2,
            s3,
            s4
    )
}
