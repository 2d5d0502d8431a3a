/*
 * Creates a RegistrationUndefinedStepEventConsumer from the fragment router and the activity
 * router, each fetched from the requesting scope by its qualifier name. The flags all report
 * false, so the injector builds a fresh consumer for every request.
 */
package today.youdrive.lite.presentation.registration.failure;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class RegistrationUndefinedStepEventConsumer__Factory implements Factory<today.youdrive.lite.presentation.registration.failure.RegistrationUndefinedStepEventConsumer> {
  @Override
  public RegistrationUndefinedStepEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Both lookups use Router.class, so only the name string decides which navigation binding is
    // returned.
    Router fragmentNavigation = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    Router activityNavigation = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    // The constructor takes the fragment router first and the activity router second.
    return new RegistrationUndefinedStepEventConsumer(fragmentNavigation, activityNavigation);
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
