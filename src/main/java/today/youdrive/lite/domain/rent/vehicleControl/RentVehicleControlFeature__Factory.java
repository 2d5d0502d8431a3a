/*
 * Builds a RentVehicleControlFeature from the order API, a scheduler provider, the named order id
 * string and a List, all resolved from the caller's scope without caching.
 */
package today.youdrive.lite.domain.rent.vehicleControl;

import java.util.List;

import api.service.OrderApi2;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all")
public final class RentVehicleControlFeature__Factory implements Factory<RentVehicleControlFeature> {
  @Override public RentVehicleControlFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    OrderApi2 orderApi2 = targetScope.getInstance(OrderApi2.class);
    SchedulerProvider schedulerProvider2 = targetScope.getInstance(SchedulerProvider.class);
    String orderId = targetScope.getInstance(String.class, "today.youdrive.lite.core.di.OrderId");
    // Generic type arguments are erased at runtime, so this asks for the raw List key, and any
    // unnamed List binding in the scope is handed over as the vehicle statuses.
    List vehicleStatuses = targetScope.getInstance(List.class);
    // A new feature is built on every call, because all the flags below report no scoping.
    return new RentVehicleControlFeature(orderApi2, schedulerProvider2, orderId, vehicleStatuses);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
