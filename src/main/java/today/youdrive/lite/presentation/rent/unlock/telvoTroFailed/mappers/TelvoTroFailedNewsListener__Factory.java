/*
 * Builds a TelvoTroFailedNewsListener from the failure fragment, an ErrorHandler and three
 * Routers. The Routers cover the fragment-level, map-level and activity-level navigation bindings,
 * all resolved from the requesting scope.
 */
package today.youdrive.lite.presentation.rent.unlock.telvoTroFailed.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.rent.unlock.telvoTroFailed.TelvoTroFailedFragment;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates a new TelvoTroFailedNewsListener each time, using three Router bindings told
 * apart only by qualifier name.
 */
public final class TelvoTroFailedNewsListener__Factory implements Factory<TelvoTroFailedNewsListener> {
  @Override
  public TelvoTroFailedNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    TelvoTroFailedFragment telvoTroFailedFragment = targetScope.getInstance(TelvoTroFailedFragment.class);
    // These three lookups differ only in their qualifier string, so each string must match its
    // binding name exactly.
    Router mainMapFragmentNavigation = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapFragmentNavigation");
    Router mainMapNavigation = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapNavigation");
    Router activityNavigation = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    // The routers go in fragment, map, activity order before the handler; because they share one
    // type, a wrong order would still compile.
    TelvoTroFailedNewsListener telvoTroFailedNewsListener = new TelvoTroFailedNewsListener(telvoTroFailedFragment, mainMapFragmentNavigation, mainMapNavigation, activityNavigation, errorHandler);
    return telvoTroFailedNewsListener;
  }
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
  @Override
  public boolean hasProvidesSingletonAnnotation() {
    // All flags return false, so the listener is unscoped and rebuilt on each injection.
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
