/*
 * Creates AuthPhoneEventConsumer with two Router instances taken from the given scope and told
 * apart only by their qualifier names. No annotation flag is set, so each lookup yields a new
 * consumer.
 */
package today.youdrive.lite.presentation.auth.authPhone;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class AuthPhoneEventConsumer__Factory implements Factory<AuthPhoneEventConsumer> {
  @Override
  public AuthPhoneEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Both values have the Router type, so only the qualifier string selects the binding. Swapping
    // the two names would still compile but would hand the consumer the wrong router.
    Router fragmentNavigation = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    Router activityNavigation = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    return new AuthPhoneEventConsumer(fragmentNavigation, activityNavigation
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
