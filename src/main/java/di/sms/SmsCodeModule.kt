/*
 * Dependency-injection module that binds SmsCodeFromPushFeature to a DispatchLambda of kind 3,
 * built from the given schedulers and push event bus.
 */
package di.sms

import app.async.DispatchLambda
import app.map.events.ApiDispatcher
import schedulers.SchedulerProvider
import today.youdrive.lite.domain.auth.sms.SmsCodeFromPushFeature
import toothpick.config.Module
import toothpick.ktp.binding.bind

class SmsCodeModule(
    schedulers: SchedulerProvider,
    pushEventBus: ApiDispatcher
) : Module() {
    init {
        bind<SmsCodeFromPushFeature>().toInstance(
            DispatchLambda(3, schedulers, pushEventBus)
        )
    }
}
