/*
 * Creates RegistrationPersonalDataEventConsumer from two Router instances, told apart only by the
 * name each is bound under. A new consumer is built per request.
 */
package today.youdrive.lite.presentation.registration.personalData;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class RegistrationPersonalDataEventConsumer__Factory implements Factory<RegistrationPersonalDataEventConsumer> {
  @Override
  public RegistrationPersonalDataEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The scope must bind a Router under exactly this string. An unnamed Router binding does not
    // satisfy a named lookup.
    Router fragmentRouter = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    Router activityRouter = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    // Both arguments are Router, so swapping them would still compile but would hand each role the
    // other router.
    return new RegistrationPersonalDataEventConsumer(fragmentRouter, activityRouter);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
}
