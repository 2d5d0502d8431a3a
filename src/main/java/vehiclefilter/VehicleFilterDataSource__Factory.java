/*
 * Builds VehicleFilterDataSource for Toothpick with its no-argument constructor. It declares the
 * instance a singleton of the root scope, so every scope that asks for it gets the same instance.
 */
package vehiclefilter;

import toothpick.Factory;
import toothpick.Scope;

/** Toothpick factory for VehicleFilterDataSource: one instance, in the root scope. */
@SuppressWarnings("ALL")
public final class VehicleFilterDataSource__Factory implements Factory<VehicleFilterDataSource> {
  @Override
  public VehicleFilterDataSource createInstance(Scope scope) {
    return new VehicleFilterDataSource();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The instance is kept in the root, whichever scope first asks for it.
    return scope.getRootScope();
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
}
