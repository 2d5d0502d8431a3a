/*
 * Turns an update-profile feature action into a stream of effects by calling the profile API. An
 * UpdateAction is converted into multipart parts and sent. The stream emits
 * UpdateProfileInProgressEffect first, then UpdateProfileCompleteEffect for each response item, or
 * a single UpdateProfileFailureEffect if the call errors. ResendEmailAction calls the
 * resend-confirmation endpoint with the same success and failure mapping. For both, network work
 * is subscribed on the IO scheduler and results are observed on the Android main thread.
 */
package app.userprofile

import connection.FeatureBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import api.service.UserProfileApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import io.reactivex.Observable
import schedulers.SchedulerProvider
import today.youdrive.lite.domain.model.ProfileAvatarState.NewAvatar
import today.youdrive.lite.domain.model.ProfileAvatarState.NotChanged
import today.youdrive.lite.domain.model.ProfileAvatarState.Removed
import app.upload.ImagePartFactory

class UpdateProfileEpic internal constructor(
    private val schedulers: SchedulerProvider,
    private val api: UserProfileApi
) : (UpdateProfileState, UpdateProfileFeatureAction) -> Observable<out UpdateProfileEffect> {
    override fun invoke(
        state: UpdateProfileState,
        action: UpdateProfileFeatureAction
    ): Observable<out UpdateProfileEffect> {
        return when (action) {
            is Execute -> when (val wish = action.wish) {
                is UpdateAction -> {
                    when {
                        // This guards against overlapping updates. The flag is set by
                        // UpdateProfileEffectReducer when InProgress is emitted and cleared on
                        // Complete or Failure, so an update sent while one is pending produces no
                        // effects at all.
                        state.isUpdateUserProfileInProgress -> Observable.empty()
                        else -> {
                            // Avatar file part and the "avatar removed" flag sent with the update
                            val (avatarPart, imagePath) = when (val avatarState = wish.model.avatarState) {
                                is NewAvatar -> {
                                    // A blank path, meaning empty or whitespace only, yields no
                                    // file part. The request then carries neither an avatar file
                                    // nor the removed flag, the same as NotChanged.
                                    val pathValid = !avatarState.path.isBlank()
                                    val imagePart = when {
                                        pathValid -> ImagePartFactory.createImagePart(
                                            avatarState.path,
                                            "avatar"
                                        )
                                        else -> null
                                    }
                                    // The FeatureBinding is destructured by position: its first
                                    // slot becomes avatarPart and its second becomes imagePath.
                                    FeatureBinding(imagePart, null)
                                }
                                NotChanged -> FeatureBinding(null, null)
                                Removed -> {
                                    // Removal sends no file, only a text body "true" in the second
                                    // slot.
                                    FeatureBinding(null, "true".toTextBody())
                                }
                            }

                            // toTextBody turns a null firstName or email into an empty body, so
                            // both text parts are always present.
                            api.updateUserProfile(
                                avatarPart,
                                wish.model.firstName.toTextBody(),
                                wish.model.email.toTextBody(),
                                imagePath
                            )
                                .map { UpdateProfileCompleteEffect }
                                .ofType<UpdateProfileEffect>(UpdateProfileEffect::class.java)
                                .subscribeOn(schedulers.io())
                                .observeOn(
                                    AndroidSchedulers.mainThread()
                                )
                                .startWith(Observable.just(UpdateProfileInProgressEffect))
                                .onErrorReturn { UpdateProfileFailureEffect(it) }
                        }
                    }
                }
                // This branch neither checks nor emits the in-progress flag, so a resend can run
                // alongside an update and shows no pending state.
                ResendEmailAction ->
                    api.resendConfirmUrl()
                        .map { UpdateProfileCompleteEffect }
                        .ofType<UpdateProfileEffect>(UpdateProfileEffect::class.java)
                        .subscribeOn(schedulers.io())
                        .observeOn(
                            AndroidSchedulers.mainThread()
                        )
                        .onErrorReturn { UpdateProfileFailureEffect(it) }
            }
        }
    }

    companion object {
        /**
         * Wraps a nullable string as a request body with media type multipart/form-data, using an
         * empty string when the value is null.
         */
        private fun String?.toTextBody(): RequestBody =
            orEmpty().toRequestBody("multipart/form-data".toMediaTypeOrNull())
    }
}
