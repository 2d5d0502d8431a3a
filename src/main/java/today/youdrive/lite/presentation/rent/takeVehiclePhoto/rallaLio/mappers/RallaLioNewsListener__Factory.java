/*
 * Creates RallaLioNewsListener for Toothpick from three things taken from the caller's scope: the
 * RallaLio fragment, the Router bound under the MainMapFragmentNavigation name and an
 * ErrorHandler. It follows the same pattern as the StartRentScanQR listener factory.
 */
package today.youdrive.lite.presentation.rent.takeVehiclePhoto.rallaLio.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.rallaLio.RallaLioFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class RallaLioNewsListener__Factory implements Factory<RallaLioNewsListener> {
  @Override
  public RallaLioNewsListener createInstance(Scope scope) {
    // getTargetScope hands back its argument, so this one scope serves all three lookups.
    Scope targetScope = getTargetScope(scope);
    RallaLioFragment rallaLioFragment = targetScope.getInstance(RallaLioFragment.class);
    // Only a Router registered with this exact qualifier string is accepted here.
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapFragmentNavigation");
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    RallaLioNewsListener rallaLioNewsListener = new RallaLioNewsListener(rallaLioFragment, router, errorHandler);
    return rallaLioNewsListener;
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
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
