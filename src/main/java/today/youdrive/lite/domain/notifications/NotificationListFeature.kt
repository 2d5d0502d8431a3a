/*
 * Assembles the notification list as an MVI feature. WishToActionMapper.executeMapper turns wishes
 * into actions, the actor calls NotificationApi on the given schedulers, and the reducer folds
 * effects into NotificationsState. A bootstrapper on the same schedulers and a post-processor are
 * also supplied.
 */
package today.youdrive.lite.domain.notifications

import mvi.BaseFeature
import app.notifications.EffectToEventMapper
import app.notifications.InitEpic
import app.notifications.NotificationsEpic
import app.notifications.NotificationsReducer
import app.notifications.NotificationsState
import app.notifications.RefreshToInitMapper
import app.notifications.WishToActionMapper
import api.service.NotificationApi
import schedulers.SchedulerProvider
import javax.inject.Inject
import app.notifications.Action
import app.notifications.Effect
import app.notifications.NotificationsAction
import app.notifications.ViewEvent

class NotificationListFeature @Inject constructor(
    api: NotificationApi,
    schedulers: SchedulerProvider
) : BaseFeature<NotificationsAction, Action, Effect, NotificationsState, ViewEvent>(
    bootstrapper = InitEpic(schedulers),
    initialState = NotificationsState(),
    wishToAction = WishToActionMapper.executeMapper,
    actor = NotificationsEpic(api, schedulers),
    reducer = NotificationsReducer(),
    postProcessor = RefreshToInitMapper(),
    newsPublisher = EffectToEventMapper()
) {
    /**
     * An empty companion object gives a receiver for companion extension functions, so they can be
     * called as NotificationListFeature.name() without an instance.
     */
    companion object
}
