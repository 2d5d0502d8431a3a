package today.youdrive.lite.domain.user.profile

import mvi.BaseFeature
import app.userprofile.ActionMapper
import app.userprofile.EditProfileReducer
import app.userprofile.EditState
import app.userprofile.ProfileWishMapper
import app.userprofile.UserProfileEpic
import today.youdrive.lite.domain.photo.TakePhotoExecutor

import javax.inject.Inject

/**
 * Editing the profile needs no network or schedulers here; only photo capture is injected into the
 * epic.
 */
class UserProfileFeature @Inject constructor(takePhotoExecutor: TakePhotoExecutor) :
    BaseFeature<ProfileAction, EditState, ProfileEffect, ProfileNews>(
        initialState = EditState(),
        actor = UserProfileEpic(takePhotoExecutor = takePhotoExecutor),
        reducer = EditProfileReducer(),
        effectToEvent = ActionMapper(),
        wishToAction = ProfileWishMapper.instance
    )
