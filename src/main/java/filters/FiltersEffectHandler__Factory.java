/*
 * Makes a FiltersEffectHandler for Toothpick from four dependencies found in the scope it is asked
 * from. createInstance takes the target scope first and then looks each dependency up there. All
 * five flag methods return false, so the handler gets no scope, singleton or releasable handling.
 */
package filters;

import api.service.ApiClient;
import app.map.events.EventBus;
import schedulers.SchedulerProvider;
import vehiclefilter.VehicleFilterStore;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for FiltersEffectHandler: a new instance on every request. */
@SuppressWarnings("ALL")
public final class FiltersEffectHandler__Factory implements Factory<FiltersEffectHandler> {
  @Override
  public FiltersEffectHandler createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The lookups follow the constructor's parameter order: API client, schedulers, filter store,
    // event bus.
    ApiClient param1 = targetScope.getInstance(ApiClient.class);
    SchedulerProvider param2 = targetScope.getInstance(SchedulerProvider.class);
    VehicleFilterStore param3 = targetScope.getInstance(VehicleFilterStore.class);
    EventBus param4 = targetScope.getInstance(EventBus.class);
    return new FiltersEffectHandler(param1, param2, param3, param4);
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
