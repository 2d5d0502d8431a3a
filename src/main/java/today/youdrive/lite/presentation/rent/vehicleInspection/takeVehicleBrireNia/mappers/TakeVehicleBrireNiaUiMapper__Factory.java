/*
 * Supplies a new TakeVehicleBrireNiaUiMapper for each request; its constructor has no parameters,
 * so the scope is never consulted.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.takeVehicleBrireNia.mappers;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TakeVehicleBrireNiaUiMapper__Factory implements Factory<TakeVehicleBrireNiaUiMapper> {
  @Override
  public TakeVehicleBrireNiaUiMapper createInstance(Scope scope) {
    // No getTargetScope call is needed because nothing is resolved before construction.
    TakeVehicleBrireNiaUiMapper takeVehicleBrireNiaUiMapper = new TakeVehicleBrireNiaUiMapper();
    return takeVehicleBrireNiaUiMapper;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  // All flags are false, marking the mapper as unscoped and not a singleton.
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
