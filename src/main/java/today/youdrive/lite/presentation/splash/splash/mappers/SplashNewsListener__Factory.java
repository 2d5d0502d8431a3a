/*
 * Builds a SplashNewsListener by resolving the SplashFragment and a named Router from the
 * requesting scope and passing them to the constructor.
 */
package today.youdrive.lite.presentation.splash.splash.mappers;

import navigation.Router;

import today.youdrive.lite.presentation.splash.splash.SplashFragment;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashNewsListener__Factory implements Factory<SplashNewsListener> {
  @Override
  public SplashNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SplashFragment splashFragment = targetScope.getInstance(SplashFragment.class);
    // The Router bound under this name is shared with the other splash news listeners, not the one
    // given to the event consumer.
    Router router2 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    return new SplashNewsListener(splashFragment, router2);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  // All flags false, so the listener is unscoped and not a singleton.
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
