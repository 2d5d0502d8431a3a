/*
 * Builds a SignUpStepNewsListener by resolving the SplashFragment, an ErrorHandler and a named
 * Router from the requesting scope and passing them to the constructor in that order.
 */
package today.youdrive.lite.presentation.splash.splash.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.splash.splash.SplashFragment;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpStepNewsListener__Factory implements Factory<SignUpStepNewsListener> {
  @Override
  public SignUpStepNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Lookup succeeds only where a SplashFragment is bound in this scope or one of its parents.
    SplashFragment splashFragment = targetScope.getInstance(SplashFragment.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    // This name matches the splash news listeners' lookups, so all of them receive the same named
    // Router binding.
    Router router2 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    return new SignUpStepNewsListener(splashFragment, errorHandler, router2);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  // Every flag is false, so a new listener is built for each request.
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
