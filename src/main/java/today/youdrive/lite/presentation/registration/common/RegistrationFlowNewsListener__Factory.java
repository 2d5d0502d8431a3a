/*
 * Builds a RegistrationFlowNewsListener from the activity router and the fragment router, both
 * looked up by name in the requesting scope. All flags are false, so every request yields a new
 * listener.
 */
package today.youdrive.lite.presentation.registration.common;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class RegistrationFlowNewsListener__Factory implements Factory<today.youdrive.lite.presentation.registration.common.RegistrationFlowNewsListener> {
  @Override
  public RegistrationFlowNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Unlike the event consumer factories, this one fetches the activity router first. That
    // matches this constructor's parameter order of activity, then fragment.
    Router activityNavigation = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    Router fragmentNavigation = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new RegistrationFlowNewsListener(activityNavigation, fragmentNavigation);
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
