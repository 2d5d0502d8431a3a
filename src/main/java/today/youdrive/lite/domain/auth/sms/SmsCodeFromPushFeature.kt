package today.youdrive.lite.domain.auth.sms

import events.ItemsHost
import mvi.BaseFeature
import javax.inject.Inject
import sms.ItemSink
import sms.NavigateEffect
import sms.PushSmsCodeSource
import sms.SmsCodeCommandMapper
import sms.SmsCodeReducer
import sms.WishToExecuteFunction
import schedulers.SchedulerProvider as SchedulerProvider2

/**
 * Takes SMS codes from push events. The bootstrapper subscribes to the push bus on the given
 * schedulers, so codes arriving before the feature exists are not seen here.
 */
class SmsCodeFromPushFeature @Inject constructor(
    schedulers: SchedulerProvider2,
    pushEventBus: ItemsHost
) : BaseFeature(
    initialState = NavigateEffect(),
    bootstrapper = PushSmsCodeSource(schedulers, pushEventBus),
    wishToAction = WishToExecuteFunction,
    actor = SmsCodeReducer(),
    reducer = SmsCodeCommandMapper(),
    stateToUi = ItemSink()
)
