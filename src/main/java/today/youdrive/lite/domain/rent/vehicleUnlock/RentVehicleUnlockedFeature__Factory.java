/*
 * Creates RentVehicleUnlockedFeature for Toothpick from the OrderApi2 service, a SchedulerProvider
 * and the order id, all resolved from the requesting scope. The first two are looked up by class
 * and the id by a named String binding, and all three pass positionally to the constructor. Every
 * annotation check returns false, so a new feature is built per request.
 */
package today.youdrive.lite.domain.rent.vehicleUnlock;

import api.service.OrderApi2;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class RentVehicleUnlockedFeature__Factory implements Factory<RentVehicleUnlockedFeature> {
  @Override
  @SuppressWarnings("unchecked")
  public RentVehicleUnlockedFeature createInstance(Scope scope) {
    Scope parentScope = getTargetScope(scope);
    api.service.OrderApi2 orderApi2 = (api.service.OrderApi2) parentScope.getInstance(api.service.OrderApi2.class);
    schedulers.SchedulerProvider mainScheduler = (schedulers.SchedulerProvider) parentScope.getInstance(schedulers.SchedulerProvider.class);
    // The name must match the one used when the order id was bound; an unnamed String lookup would
    // resolve a different binding.
    java.lang.String id = (java.lang.String) parentScope.getInstance(java.lang.String.class, "today.youdrive.lite.core.di.OrderId");
    return (RentVehicleUnlockedFeature) new RentVehicleUnlockedFeature(orderApi2, mainScheduler, id);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasSingletonAnnotation() {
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
}
