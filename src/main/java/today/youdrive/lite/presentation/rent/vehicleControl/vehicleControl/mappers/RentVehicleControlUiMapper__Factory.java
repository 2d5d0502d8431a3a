/*
 * Hands the Toothpick injector a RentVehicleControlUiMapper whose only dependency,
 * StringResources, is looked up in the requesting scope. Every annotation flag returns false, so
 * the mapper is not cached and each request constructs it again.
 */
package today.youdrive.lite.presentation.rent.vehicleControl.vehicleControl.mappers;

import app.resources.StringResources;

import toothpick.Factory;
import toothpick.Scope;

public final class RentVehicleControlUiMapper__Factory implements Factory<RentVehicleControlUiMapper> {
  @Override
  public RentVehicleControlUiMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // If neither the scope nor its parents can supply StringResources, this lookup fails before
    // the mapper is built.
    StringResources strings = targetScope.getInstance(StringResources.class);
    return new RentVehicleControlUiMapper(
      strings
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
