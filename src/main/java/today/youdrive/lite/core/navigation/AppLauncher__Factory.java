/*
 * Builds an AppLauncher around a Router taken from the injection scope and leaves every scope and
 * singleton flag false.
 */
package today.youdrive.lite.core.navigation;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class AppLauncher__Factory implements Factory<today.youdrive.lite.core.navigation.AppLauncher> {
  @Override
  @SuppressWarnings("unchecked")
  public today.youdrive.lite.core.navigation.AppLauncher createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The lookup is qualified by the name string, so it picks the Router bound under that name and
    // not an unnamed Router binding. If the name changes on one side only, the binding no longer
    // matches.
    Object param1 = (Router)targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    return new today.youdrive.lite.core.navigation.AppLauncher(
      (Router) param1
    );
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
