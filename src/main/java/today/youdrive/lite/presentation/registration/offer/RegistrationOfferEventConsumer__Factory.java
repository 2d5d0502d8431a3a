/*
 * Creates a RegistrationOfferEventConsumer from two Router instances fetched by name from the
 * requesting scope. The fragment router is looked up first and the activity router second. The
 * flags all report false, so the injector makes a new consumer per request.
 */
package today.youdrive.lite.presentation.registration.offer;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class RegistrationOfferEventConsumer__Factory implements Factory<today.youdrive.lite.presentation.registration.offer.RegistrationOfferEventConsumer> {
  @Override
  public RegistrationOfferEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Without the qualifier name, the lookup would target an unnamed Router binding rather than
    // either navigation router.
    Router fragmentNavigation = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    Router activityNavigation = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    // Argument order matches the constructor: fragment router, then activity router.
    return new RegistrationOfferEventConsumer(fragmentNavigation, activityNavigation);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasSingletonAnnotation() {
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
