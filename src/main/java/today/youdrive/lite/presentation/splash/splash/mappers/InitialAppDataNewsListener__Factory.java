/*
 * Builds an InitialAppDataNewsListener from four dependencies resolved in the requesting scope:
 * the SplashFragment, an ErrorHandler, an ErrorMapper and a named Router, which are passed to the
 * constructor in that order.
 */
package today.youdrive.lite.presentation.splash.splash.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.domain.error.helper.ErrorMapper;
import today.youdrive.lite.presentation.splash.splash.SplashFragment;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitialAppDataNewsListener__Factory implements Factory<InitialAppDataNewsListener> {
  @Override
  public InitialAppDataNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Needs a SplashFragment bound in this scope or a parent; SplashBindings resolves the same
    // type from the same scope.
    SplashFragment splashFragment = targetScope.getInstance(SplashFragment.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    // The only splash factory shown that also resolves an ErrorMapper, which must therefore be
    // bound where this listener is requested.
    ErrorMapper errorMapper = targetScope.getInstance(ErrorMapper.class);
    // The listener gets the Router bound under this name, the same one as the other splash news
    // listeners and not the one the event consumer receives.
    Router router2 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    return new InitialAppDataNewsListener(splashFragment, errorHandler, errorMapper, router2);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  // All flags false: no caching as a singleton or scoped instance.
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
