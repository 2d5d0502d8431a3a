/*
 * Supplies a ConfirmVehicleBrireNiaUiMapper, which needs no dependencies.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.confirmVehicleBrireNia.mappers;

import toothpick.Factory;
import toothpick.Scope;

public final class ConfirmVehicleBrireNiaUiMapper__Factory implements Factory<ConfirmVehicleBrireNiaUiMapper> {
  /**
   * The scope argument is never read because the mapper's constructor takes no arguments, and
   * getTargetScope is not called here, so the target scope plays no part in creation.
   */
  @Override public ConfirmVehicleBrireNiaUiMapper createInstance(Scope scope) {
    return new ConfirmVehicleBrireNiaUiMapper();
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
