/*
 * Builds the profile-editing feature with no bootstrapper. UserProfileEpic gets the photo
 * executor, and the reducer, action mapper and wish mapper are created without dependencies.
 */
package today.youdrive.lite.domain.user.profile

import mvi.BaseFeature
import app.userprofile.ActionMapper
import app.userprofile.EditProfileReducer
import app.userprofile.EditState
import app.userprofile.ProfileWishMapper
import app.userprofile.UserProfileEpic
import today.youdrive.lite.domain.photo.TakePhotoExecutor

import javax.inject.Inject
import app.userprofile.EditEvent
import app.userprofile.FormAction
import app.userprofile.ProfileUiEvent
import app.userprofile.UserProfileAction

/**
 * The arguments are named, so listing wishToAction last does not change which slot it fills.
 */
class UserProfileFeature @Inject constructor(takePhotoExecutor: TakePhotoExecutor) :
    BaseFeature<EditEvent, UserProfileAction, FormAction, EditState, ProfileUiEvent>(
        initialState = EditState(),
        actor = UserProfileEpic(takePhotoExecutor = takePhotoExecutor),
        reducer = EditProfileReducer(),
        newsPublisher = ActionMapper(),
        wishToAction = ProfileWishMapper.instance
    )
