package today.youdrive.lite.domain.help.chatPhoto

import mvi.BaseFeature
import javax.inject.Inject
import feature.startup.ActionToExecuteMapper
import helpchatphoto.ChatPhotoActor
import helpchatphoto.Effect
import helpchatphoto.News
import helpchatphoto.NewsPublisher
import feature.startup.State
import helpchatphoto.StateReducer
import helpchatphoto.Wish
import feature.startup.WishProcessor
import schedulers.SchedulerProvider
import today.youdrive.lite.presentation.model.help.GarmeFenPhotoArgModel

/**
 * The photo path comes from the screen argument model and is fixed when the feature is created.
 */
class GarmeFenPhotoFeature @Inject constructor(
    argModel: GarmeFenPhotoArgModel,
    schedulers: SchedulerProvider
) : BaseFeature<Wish, Effect, State, News>(
    initialState = State(photoPath = argModel.photoPath),
    actor = ChatPhotoActor(schedulers),
    wishToActionMapper = ActionToExecuteMapper,
    actionProcessor = WishProcessor(),
    stateReducer = StateReducer(),
    newsPublisher = NewsPublisher()
)
