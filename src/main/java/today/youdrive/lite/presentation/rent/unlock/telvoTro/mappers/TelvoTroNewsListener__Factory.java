/*
 * Builds a TelvoTroNewsListener from the unlock fragment, an ErrorHandler and two Routers. One
 * Router is bound as MainMapFragmentNavigation and the other as MainMapNavigation, and only their
 * qualifier strings tell them apart.
 */
package today.youdrive.lite.presentation.rent.unlock.telvoTro.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.rent.unlock.telvoTro.TelvoTroFragment;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates a new TelvoTroNewsListener per request, with two distinct Router bindings.
 */
public final class TelvoTroNewsListener__Factory implements Factory<TelvoTroNewsListener> {
  @Override
  public TelvoTroNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    TelvoTroFragment telvoTroFragment = targetScope.getInstance(TelvoTroFragment.class);
    // Both lookups ask for the same Router type, so swapping the two qualifier strings would
    // quietly swap the navigators.
    Router mainMapFragmentNavigation = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapFragmentNavigation");
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    Router mainMapNavigation = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapNavigation");
    // The order is fragment, fragment-level router, error handler, then map router; both routers
    // share a type, so a mix-up here still compiles.
    TelvoTroNewsListener telvoTroNewsListener = new TelvoTroNewsListener(telvoTroFragment, mainMapFragmentNavigation, errorHandler, mainMapNavigation);
    return telvoTroNewsListener;
  }
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
  @Override
  public boolean hasProvidesSingletonAnnotation() {
    // All flags are false, so no listener is cached and each injection gets a new one.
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
