package app.vehiclefilter;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds a VehicleFilterEventHandler with the main map router, looked up under the
 * MainMapNavigation name; every flag is false, so each request yields a new instance.
 */
public final class VehicleFilterEventHandler__Factory implements Factory<VehicleFilterEventHandler> {
  @Override
  public VehicleFilterEventHandler createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    return new VehicleFilterEventHandler((Router) targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapNavigation"));
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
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
