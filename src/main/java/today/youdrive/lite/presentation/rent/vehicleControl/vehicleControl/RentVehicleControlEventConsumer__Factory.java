/*
 * Builds a RentVehicleControlEventConsumer for the Toothpick injector from two Router instances.
 * The two share a type and differ only by the name each is bound under. Every annotation flag
 * returns false, so no consumer is cached.
 */
package today.youdrive.lite.presentation.rent.vehicleControl.vehicleControl;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class RentVehicleControlEventConsumer__Factory implements Factory<RentVehicleControlEventConsumer> {
  @Override
  public RentVehicleControlEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Router mapFragmentNavigation = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapFragmentNavigation");
    // Only the two name strings tell these lookups apart. Swapping the strings would hand each
    // constructor parameter the other router, and the compiler would not report an error.
    Router mapNavigation = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapNavigation");
    return new RentVehicleControlEventConsumer(
      mapFragmentNavigation, 
      mapNavigation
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
