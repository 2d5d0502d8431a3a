package today.youdrive.lite.presentation.auth.authSms

import androidx.lifecycle.Lifecycle
import auth.sms.ui.AuthSmsFeatureDisposer
import auth.sms.ui.AuthSmsView
import auth.sms.ui.ResendSmsFeatureDisposer
import binder.observe
import binder.startStop as observeStart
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
        // The disposers are tied to the fragment lifecycle, so both features live across view
        // recreation and end with the fragment.
        fragment.lifecycle.addObserver(AuthSmsFeatureDisposer(feature))
        fragment.lifecycle.addObserver(ResendSmsFeatureDisposer(resendSmsFeature))
    }

    // Connects the screen's view with the feature for the lifetime of the view.
    fun bindView(view: AuthSmsView, viewLifecycle: Lifecycle) {
        // State rendering starts at view start, so no state is pushed into a view that is not yet
        // visible.
        viewLifecycle.observeStart {
            bind(feature to view, uiMapper.mapper)
        }
        // View events reach the consumer for the whole observed view lifecycle, independent of the
        // rendering subscription.
        viewLifecycle.observe {
            bind(view to eventConsumer)
        }
    }
}
