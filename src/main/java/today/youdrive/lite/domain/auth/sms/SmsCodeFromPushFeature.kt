/*
 * Builds the push SMS code feature: PushSmsCodeSource, the bootstrapper, gets the schedulers and
 * the push event bus, and callers send the nested Wish type.
 */
package today.youdrive.lite.domain.auth.sms

import app.map.events.ApiDispatcher as ItemsHost
import mvi.BaseFeature
import javax.inject.Inject
import sms.ItemSink
import sms.Action
import sms.Effect
import sms.SmsCodeReceived
import sms.SmsCodeState
import sms.PushSmsCodeSource
import sms.SmsCodeCommandMapper
import sms.SmsCodeReducer
import sms.WishToExecuteFunction
import schedulers.SchedulerProvider

/**
 * ItemsHost is an import alias of ApiDispatcher; the actor slot holds SmsCodeReducer and the
 * reducer slot SmsCodeCommandMapper.
 */
class SmsCodeFromPushFeature @Inject constructor(
    schedulers: SchedulerProvider,
    pushEventBus: ItemsHost
) : BaseFeature<SmsCodeFromPushFeature.Wish, Action, Effect, SmsCodeState, SmsCodeReceived>(
    initialState = SmsCodeState(),
    bootstrapper = PushSmsCodeSource(schedulers, pushEventBus),
    wishToAction = WishToExecuteFunction.instance,
    actor = SmsCodeReducer(),
    reducer = SmsCodeCommandMapper(),
    newsPublisher = ItemSink()
)
{

    /**
     * What the SMS screen asks of the push code feature: pass the stored code on, or forget it.
     */
    sealed class Wish {
        /**
         * Data objects: one instance each, compared by type, printed by name.
         */
        data object Submit : Wish()

        data object LoadingState : Wish()
    }
}
