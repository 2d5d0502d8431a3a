/*
 * Creates a ResendSmsNewsListener whose sole dependency is the Router registered under the
 * FragmentNavigation name, unlike the SMS news listener, which takes the ActivityNavigation
 * router. All five annotation queries answer false, so each injection receives a new listener
 * resolved from the scope passed in.
 */
package today.youdrive.lite.presentation.auth.authSms.mappers;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class ResendSmsNewsListener__Factory implements Factory<ResendSmsNewsListener> {
  @Override public ResendSmsNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Router router2 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new ResendSmsNewsListener(router2);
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
