/*
 * Builds an AuthSmsNewsListener for Toothpick from three dependencies taken from the scope that
 * asks for it: the SMS fragment, the Router bound under the ActivityNavigation name, and the
 * ErrorHandler. Every annotation flag returns false, so Toothpick treats the binding as unscoped
 * and calls createInstance again for each request.
 */
package today.youdrive.lite.presentation.auth.authSms.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.auth.authSms.AuthSmsFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class AuthSmsNewsListener__Factory implements Factory<AuthSmsNewsListener> {
  @Override public AuthSmsNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AuthSmsFragment fragment = targetScope.getInstance(AuthSmsFragment.class);
    // Only a Router bound under this exact name matches, not the FragmentNavigation router that
    // the resend listener receives.
    Router router2 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    return new AuthSmsNewsListener(fragment, router2, errorHandler);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
