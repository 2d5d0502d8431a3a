/*
 * Gathers the collaborators of the SMS-code screen from the scope it receives and passes them to
 * AuthSmsBindings in constructor order. Every collaborator is resolved in the caller's own scope.
 * With all flags false, a fresh AuthSmsBindings is built on each request.
 */
package today.youdrive.lite.presentation.auth.authSms;

import today.youdrive.lite.domain.auth.AuthSmsFeature;
import today.youdrive.lite.domain.auth.sms.ResendSmsFeature;
import today.youdrive.lite.domain.auth.sms.SmsCodeFromPushFeature;
import today.youdrive.lite.presentation.auth.authSms.mappers.AuthSmsNewsListener;
import today.youdrive.lite.presentation.auth.authSms.mappers.AuthSmsUiMapper;
import today.youdrive.lite.presentation.auth.authSms.mappers.ResendSmsNewsListener;

import toothpick.Factory;
import toothpick.Scope;

public final class AuthSmsBindings__Factory implements Factory<AuthSmsBindings> {
  @Override
  public AuthSmsBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AuthSmsFragment fragment = targetScope.getInstance(AuthSmsFragment.class);
    // AuthSmsEventConsumer__Factory caches nothing. Unless the scope binds a ready instance, this
    // call builds a new consumer with its own two routers rather than sharing one.
    AuthSmsEventConsumer eventConsumer = targetScope.getInstance(AuthSmsEventConsumer.class);
    AuthSmsUiMapper uiMapper = targetScope.getInstance(AuthSmsUiMapper.class);
    AuthSmsFeature feature = targetScope.getInstance(AuthSmsFeature.class);
    ResendSmsFeature resendSmsFeature = targetScope.getInstance(ResendSmsFeature.class);
    // Three features feed the bindings, but only the main and resend features get a news listener
    // here; no listener is requested for the push-code feature.
    SmsCodeFromPushFeature smsCodeFromPushFeature = targetScope.getInstance(SmsCodeFromPushFeature.class);
    AuthSmsNewsListener newsListener = targetScope.getInstance(AuthSmsNewsListener.class);
    ResendSmsNewsListener resendSmsNewsListener = targetScope.getInstance(ResendSmsNewsListener.class);
    // Eight arguments in a fixed order: fragment, event consumer, UI mapper, the three features,
    // then the main and resend listeners.
    return new AuthSmsBindings(fragment, eventConsumer, uiMapper, feature, resendSmsFeature, smsCodeFromPushFeature, newsListener, resendSmsNewsListener
    );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
