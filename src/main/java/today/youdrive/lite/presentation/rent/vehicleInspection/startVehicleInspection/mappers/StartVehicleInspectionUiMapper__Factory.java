/*
 * Supplies a new StartVehicleInspectionUiMapper on each request; the mapper's constructor takes no
 * arguments, so nothing is resolved from the scope.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.startVehicleInspection.mappers;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartVehicleInspectionUiMapper__Factory implements Factory<StartVehicleInspectionUiMapper> {
  @Override
  public StartVehicleInspectionUiMapper createInstance(Scope scope) {
    // The scope parameter is never read here because there are no dependencies to look up.
    StartVehicleInspectionUiMapper startVehicleInspectionUiMapper = new StartVehicleInspectionUiMapper();
    return startVehicleInspectionUiMapper;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  // All flags are false, so the injector does not hold this mapper as a singleton or scoped
  // instance.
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
