/*
 * Lets Toothpick build VehicleFilterUiMapper through its no-argument constructor, needing nothing
 * from the scope it is given.
 */
package today.youdrive.lite.presentation.mainMap.vehicleFilter.mappers;

import toothpick.Factory;
import toothpick.Scope;

public final class VehicleFilterUiMapper__Factory implements Factory<VehicleFilterUiMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public VehicleFilterUiMapper createInstance(Scope scope) {
    return new VehicleFilterUiMapper();
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  /**
   * With no singleton, scope or releasable annotation reported, Toothpick keeps no shared mapper
   * and a new one comes from each createInstance call.
   */
  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
