/*
 * Builds the talnonia photo feature. TakePhotoHandler receives the scheduler provider and the
 * photo executor, while the state, reducer and event mapper come from the talnonia.feature package
 * with default construction.
 */
package today.youdrive.lite.domain.user.talnoNia

import mvi.BaseFeature
import schedulers.SchedulerProvider
import talnonia.feature.StateReducer
import talnonia.feature.TakePhotoHandler
import today.youdrive.lite.domain.photo.TakePhotoExecutor

import javax.inject.Inject

/**
 * A new ExecuteFactory is constructed only so that its executeFactory property can be read.
 */
class TalnoNiaFeature
@Inject
constructor(
    schedulers: SchedulerProvider,
    takePhotoExecutor: TakePhotoExecutor,
) :
    BaseFeature<talnonia.feature.Wish, talnonia.feature.Action, talnonia.feature.Effect, talnonia.feature.State, talnonia.feature.Event>(
        initialState =
            talnonia.feature.State(),

        wishToAction = talnonia.feature.ExecuteFactory().executeFactory,
        actor = TakePhotoHandler(
            schedulers = schedulers,
            takePhotoExecutor = takePhotoExecutor
        ),
        reducer = talnonia.feature.StateReducer(),
        newsPublisher = talnonia.feature.EventMapper(),
    )
