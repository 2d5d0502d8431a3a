/*
 * Creates a FinishRentNewsListener for Toothpick from six values resolved in the caller's scope.
 * Two of them are Router instances that only the binding name passed to each lookup tells apart.
 * All flags are false, so each request builds a new listener and nothing is cached.
 */
package today.youdrive.lite.presentation.rent.finish.finishRent.mappers;

import app.resources.StringResources;

import navigation.Router;

import today.youdrive.lite.domain.analytics.AnalyticsDelegate;
import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.rent.finish.finishRent.FinishRentFragment;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link FinishRentNewsListener}. */
public final class FinishRentNewsListener__Factory implements Factory<FinishRentNewsListener> {
  @Override
  public FinishRentNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    FinishRentFragment currentFragment = targetScope.getInstance(FinishRentFragment.class);
    // This lookup and the one two lines below both ask for Router. Only the name string separates
    // the MainMapFragmentNavigation router from the MainMapNavigation one.
    Router fragmentRouter = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapFragmentNavigation");
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    Router router2 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapNavigation");
    AnalyticsDelegate analytics = targetScope.getInstance(AnalyticsDelegate.class);
    StringResources stringResources = targetScope.getInstance(StringResources.class);
    // fragmentRouter and router2 share a type, so swapping them here would still compile but would
    // hand each router to the other's parameter.
    return new FinishRentNewsListener(currentFragment, fragmentRouter, errorHandler, router2, analytics, stringResources);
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
