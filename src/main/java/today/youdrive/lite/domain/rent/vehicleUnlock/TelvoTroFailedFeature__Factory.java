/*
 * Builds TelvoTroFailedFeature the same way RentVehicleUnlockedFeature__Factory builds its
 * feature: the scope comes from getTargetScope, which returns its argument, then OrderApi2 and
 * SchedulerProvider are fetched by class and the order id by name, in constructor order. All five
 * annotation flags are false, so Toothpick keeps no copy and two requests in one scope give two
 * distinct features.
 */
package today.youdrive.lite.domain.rent.vehicleUnlock;

import api.service.OrderApi2;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for TelvoTroFailedFeature. It needs the order API, the scheduler and
 * the named order id.
 */
@SuppressWarnings("ALL")
public final class TelvoTroFailedFeature__Factory implements Factory<TelvoTroFailedFeature> {
  @Override
  @SuppressWarnings("unchecked")
  public TelvoTroFailedFeature createInstance(Scope scope) {
    Scope parentScope = getTargetScope(scope);
    api.service.OrderApi2 orderApi2 = (api.service.OrderApi2) parentScope.getInstance(api.service.OrderApi2.class);
    schedulers.SchedulerProvider mainScheduler = (schedulers.SchedulerProvider) parentScope.getInstance(schedulers.SchedulerProvider.class);
    // The String class alone does not single out the order id, so the qualifier name selects it;
    // it has to be spelled exactly as where the id was bound.
    java.lang.String id = (java.lang.String) parentScope.getInstance(java.lang.String.class, "today.youdrive.lite.core.di.OrderId");
    return (TelvoTroFailedFeature) new TelvoTroFailedFeature(orderApi2, mainScheduler, id);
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
