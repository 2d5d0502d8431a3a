package auth.sms.ui

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import app.converters.SmsCodeMessages
import presentation.lifecycle.ViewEventPresenter
import binder.LifecycleScope
import binder.using
import today.youdrive.lite.presentation.auth.authSms.AuthSmsBindings

/**
 * Created with the view first it binds view events to the features for create/destroy;
 * created with the bindings first it binds the combined state to the view for start/stop.
 */
class AuthSmsLifecycleBindings private constructor(
    private val view: ViewEventPresenter<*, *>,
    private val bindings: AuthSmsBindings,
    private val startStop: Boolean
) : (LifecycleScope) -> Unit {

    constructor(view: AuthSmsView, bindings: AuthSmsBindings) : this(view, bindings, false)

    constructor(bindings: AuthSmsBindings, view: AuthSmsView) : this(view, bindings, true)

    override fun invoke(scope: LifecycleScope) {
        // Start/stop binding pushes the latest pair of feature states, mapped to a view model,
        // into the view.
        if (startStop) {
            // combineLatest emits nothing until both features have emitted at least once.
            val states = Observable.combineLatest(
                Observable.wrap(bindings.feature),
                Observable.wrap(bindings.resendSmsFeature),
                BiFunction(AuthSmsStateFactory.instance)
            )
            scope.bind(Pair(states, view) using bindings.uiMapper.toViewModel)
        } else {
            // Create/destroy binding routes view events into both features and the event consumer.
            scope.bind(Pair(view, bindings.feature) using SmsCodeMessages.uiEventToWish)
            scope.bind(Pair(view, bindings.resendSmsFeature) using SmsCodeMessages.uiEventToResendWish)
            scope.bind(Pair(view, bindings.eventConsumer))
        }
    }

}
