/*
 * Creates AuthSmsEventConsumer with the fragment-level and activity-level Router bindings from the
 * given scope. No flag asks Toothpick to keep an instance, so each request builds a new consumer.
 */
package today.youdrive.lite.presentation.auth.authSms;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class AuthSmsEventConsumer__Factory implements Factory<AuthSmsEventConsumer> {
  @Override
  public AuthSmsEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The two Routers differ only by qualifier name. The constructor's parameter order, fragment
    // first and then activity, is all that keeps them from being swapped.
    Router fragmentNavigation = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    Router activityNavigation = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    return new AuthSmsEventConsumer(fragmentNavigation, activityNavigation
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
