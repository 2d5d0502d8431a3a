/*
 * Provides the Toothpick injector with a RentVehicleControlNewsListener built from the fragment, a
 * named Router and the ErrorHandler, each taken from the requesting scope. getTargetScope passes
 * the scope through unchanged, and all annotation flags are false, so every request creates a new
 * listener.
 */
package today.youdrive.lite.presentation.rent.vehicleControl.vehicleControl.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.rent.vehicleControl.vehicleControl.RentVehicleControlFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class RentVehicleControlNewsListener__Factory implements Factory<RentVehicleControlNewsListener> {
  @Override
  public RentVehicleControlNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RentVehicleControlFragment fragment = targetScope.getInstance(RentVehicleControlFragment.class);
    // This name is also the first router that RentVehicleControlEventConsumer__Factory resolves,
    // so the listener and the consumer draw on the same binding.
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapFragmentNavigation");
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    return new RentVehicleControlNewsListener(
      fragment, 
      router, 
      errorHandler
    );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
