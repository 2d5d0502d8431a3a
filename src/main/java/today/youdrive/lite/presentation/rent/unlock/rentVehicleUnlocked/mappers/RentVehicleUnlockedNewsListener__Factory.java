/*
 * Supplies the Toothpick injector with a RentVehicleUnlockedNewsListener built from the fragment
 * and error handler found in the requesting scope. getTargetScope hands back the scope it was
 * given, and all annotation checks return false, so no instance is cached and each request
 * constructs a new listener.
 */
package today.youdrive.lite.presentation.rent.unlock.rentVehicleUnlocked.mappers;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.rent.unlock.rentVehicleUnlocked.RentVehicleUnlockedFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class RentVehicleUnlockedNewsListener__Factory implements Factory<RentVehicleUnlockedNewsListener> {
  @Override
  public RentVehicleUnlockedNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // RentVehicleUnlockedBindings__Factory asks for the same fragment type, so both objects get it
    // through the same kind of lookup in their scope.
    RentVehicleUnlockedFragment fragment = targetScope.getInstance(RentVehicleUnlockedFragment.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    return new RentVehicleUnlockedNewsListener(
      fragment, 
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
