/*
 * MVI feature for a chat photo screen whose state starts from the photo path in the argument
 * model. WishMapper maps incoming wishes of any type, ChatPhotoActor runs them with the given
 * schedulers, StateReducer updates State, and NewsPublisher emits ChatPhotoNews.
 */
package today.youdrive.lite.domain.help.chatPhoto

import chatphoto.ChatPhotoNews
import mvi.BaseFeature
import javax.inject.Inject
import helpchatphoto.ChatPhotoActor
import helpchatphoto.Effect
import helpchatphoto.NewsPublisher
import helpchatphoto.State
import helpchatphoto.StateReducer
import helpchatphoto.Wish
import helpchatphoto.WishMapper
import schedulers.SchedulerProvider
import today.youdrive.lite.presentation.model.help.GarmeFenPhotoArgModel

class GarmeFenPhotoFeature @Inject constructor(
    argModel: GarmeFenPhotoArgModel,
    schedulers: SchedulerProvider
) : BaseFeature<Any, Wish, Effect, State, ChatPhotoNews>(
    initialState = State(photoPath = argModel.photoPath),
    wishToAction = WishMapper,
    actor = ChatPhotoActor(schedulers),
    reducer = StateReducer(),
    newsPublisher = NewsPublisher()
)
