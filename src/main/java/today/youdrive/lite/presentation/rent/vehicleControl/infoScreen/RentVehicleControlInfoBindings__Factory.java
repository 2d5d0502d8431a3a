/*
 * Produces a RentVehicleControlInfoBindings for the Toothpick injector and wires in its single
 * collaborator, a RentVehicleControlInfoEventConsumer resolved from the requesting scope. All
 * annotation flags are false, so each request builds a new bindings object.
 */
package today.youdrive.lite.presentation.rent.vehicleControl.infoScreen;

import toothpick.Factory;
import toothpick.Scope;

public final class RentVehicleControlInfoBindings__Factory implements Factory<RentVehicleControlInfoBindings> {
  @Override
  public RentVehicleControlInfoBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // If the scope holds no explicit binding for the consumer, Toothpick builds it with
    // RentVehicleControlInfoEventConsumer__Factory. That factory in turn needs the router named
    // MainMapFragmentNavigation.
    RentVehicleControlInfoEventConsumer eventConsumer = targetScope.getInstance(RentVehicleControlInfoEventConsumer.class);
    return new RentVehicleControlInfoBindings(
      eventConsumer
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
