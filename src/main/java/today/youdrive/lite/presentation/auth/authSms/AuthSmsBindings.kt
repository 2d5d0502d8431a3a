package today.youdrive.lite.presentation.auth.authSms

import androidx.lifecycle.Lifecycle
import app.signup.InputCode
import auth.sms.ui.AuthSmsFeatureDisposer
import auth.sms.ui.AuthSmsLifecycleBindings
import binder.using
import sms.SmsCodeReceived
import auth.sms.ui.AuthSmsView
import auth.sms.ui.ResendSmsFeatureDisposer
import auth.sms.ui.SmsCodeFromPushFeatureDisposer
import binder.observe
import binder.startStop
import javax.inject.Inject
import today.youdrive.lite.domain.auth.AuthSmsFeature
import today.youdrive.lite.domain.auth.sms.ResendSmsFeature
import today.youdrive.lite.domain.auth.sms.SmsCodeFromPushFeature
import today.youdrive.lite.presentation.auth.authSms.mappers.AuthSmsNewsListener
import today.youdrive.lite.presentation.auth.authSms.mappers.AuthSmsUiMapper
import today.youdrive.lite.presentation.auth.authSms.mappers.ResendSmsNewsListener

class AuthSmsBindings @Inject constructor(
    fragment: AuthSmsFragment,
    val eventConsumer: AuthSmsEventConsumer,
    val uiMapper: AuthSmsUiMapper,
    val feature: AuthSmsFeature,
    val resendSmsFeature: ResendSmsFeature,
    private val smsCodePushFeature: SmsCodeFromPushFeature,
    private val newsListener: AuthSmsNewsListener,
    private val resendSmsNewsListener: ResendSmsNewsListener
) {

    init {
        // News listeners follow the fragment lifecycle, not the view's, so navigation effects
        // still arrive while the view is being recreated.
        fragment.lifecycle.observe {
            bind(feature.news to newsListener)
            bind(resendSmsFeature.news to resendSmsNewsListener)
        }
        // A code that arrives by push is entered as if typed, on the code screen shown: one left under a later code
        // screen (a resend through the web check) takes none.
        fragment.lifecycle.startStop {
            bind(smsCodePushFeature.news to feature using { news: SmsCodeReceived -> InputCode(news.smsCode) })
        }
        // The disposers are tied to the fragment lifecycle, so both features live across view
        // recreation and end with the fragment.
        fragment.lifecycle.addObserver(AuthSmsFeatureDisposer(feature))
        fragment.lifecycle.addObserver(ResendSmsFeatureDisposer(resendSmsFeature))
        fragment.lifecycle.addObserver(SmsCodeFromPushFeatureDisposer(smsCodePushFeature))
    }

    // Connects the screen's view with the feature for the lifetime of the view.
    fun bindView(view: AuthSmsView, viewLifecycle: Lifecycle) {
        // State rendering starts at view start, so no state is pushed into a view that is not yet
        // visible.
        viewLifecycle.startStop(AuthSmsLifecycleBindings(this, view))
        // View events reach the consumer for the whole observed view lifecycle, independent of the
        // rendering subscription.
        viewLifecycle.observe(AuthSmsLifecycleBindings(view, this))
    }
}
