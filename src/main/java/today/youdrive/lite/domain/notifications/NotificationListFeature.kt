package today.youdrive.lite.domain.notifications

import mvi.BaseFeature
import notifications.EffectToEventMapper
import app.notifications.InitEpic
import app.notifications.NotificationsEpic
import app.notifications.NotificationsReducer
import app.notifications.NotificationsState
import app.notifications.RefreshToInitMapper
import app.notifications.WishToActionMapper
import api.service.NotificationApi
import schedulers.SchedulerProvider as SchedulerProvider2
import javax.inject.Inject

/**
 * Starts itself through the InitEpic bootstrapper and has no Action type, so its first work comes
 * from the bootstrapper rather than a wish. It is the only feature here with both a news mapper
 * and an effect handler.
 */
class NotificationListFeature @Inject constructor(
    api: NotificationApi,
    schedulers: SchedulerProvider2
) : BaseFeature<
        NotificationsState, NotificationsWish, Nothing, NotificationsAction,
        NotificationsEvent, NotificationsEffect>(
    bootstrapper = InitEpic(schedulers),
    initialState = NotificationsState(),
    executorFactory = WishToActionMapper.executeMapper,
    actor = NotificationsEpic(api, schedulers),
    reducer = NotificationsReducer(),
    news = RefreshToInitMapper(),
    effectHandler = EffectToEventMapper()
) {
    /**
     * Empty companion object kept so extensions can be declared on the companion from elsewhere.
     */
    companion object
}
