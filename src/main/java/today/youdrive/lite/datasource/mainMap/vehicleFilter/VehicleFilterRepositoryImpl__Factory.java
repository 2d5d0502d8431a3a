/*
 * Builds a VehicleFilterRepositoryImpl for Toothpick by resolving its single
 * VehicleFilterDataSource from the requesting scope and passing it to the constructor. The flag
 * methods all return false, so the binding is declared unscoped, non-singleton and non-releasable.
 */
package today.youdrive.lite.datasource.mainMap.vehicleFilter;

import vehiclefilter.VehicleFilterDataSource;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleFilterRepositoryImpl__Factory implements Factory<VehicleFilterRepositoryImpl> {
  @Override
  public VehicleFilterRepositoryImpl createInstance(Scope scope) {
    // getTargetScope returns the scope it receives, so the data source is looked up in the scope
    // that asked for the repository.
    Scope targetScope = getTargetScope(scope);
    VehicleFilterDataSource vehicleFilterDataSource = targetScope.getInstance(VehicleFilterDataSource.class);
    return new VehicleFilterRepositoryImpl(
        vehicleFilterDataSource
    );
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
  public boolean hasScopeAnnotation() {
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
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
