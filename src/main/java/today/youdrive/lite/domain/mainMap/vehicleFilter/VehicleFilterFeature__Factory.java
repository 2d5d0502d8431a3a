/*
 * Builds a VehicleFilterFeature from an ApiClient, a SchedulerProvider, a VehicleFilterStore and
 * an EventBus, each resolved in the requesting scope and passed to the constructor in that order.
 */
package today.youdrive.lite.domain.mainMap.vehicleFilter;

import api.service.ApiClient;
import app.map.events.EventBus;
import schedulers.SchedulerProvider;
import vehiclefilter.VehicleFilterStore;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for VehicleFilterFeature: a new instance on every request. */
@SuppressWarnings("ALL")
public final class VehicleFilterFeature__Factory implements Factory<VehicleFilterFeature> {
  @Override
  public VehicleFilterFeature createInstance(Scope scope) {
    // getTargetScope returns the incoming scope, so all four lookups use the requester's bindings,
    // and a missing one prevents construction.
    Scope targetScope = getTargetScope(scope);
    ApiClient param1 = targetScope.getInstance(ApiClient.class);
    SchedulerProvider param2 = targetScope.getInstance(SchedulerProvider.class);
    VehicleFilterStore param3 = targetScope.getInstance(VehicleFilterStore.class);
    EventBus param4 = targetScope.getInstance(EventBus.class);
    // Only the feature is created fresh; the store, event bus and other dependencies are whatever
    // the scope supplies and may be shared with other objects built from that scope.
    return new VehicleFilterFeature(param1, param2, param3, param4);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
