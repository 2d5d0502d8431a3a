/*
 * Produces a fresh TelvoTroFeature on each request, with the same three lookups as
 * TelvoTroFailedFeature__Factory: OrderApi2 and SchedulerProvider by class, then the order id by
 * its named String binding. Arguments reach the constructor positionally, so any change to its
 * parameter list must be repeated here. getTargetScope returns the caller's scope, so resolution
 * never moves to a parent scope.
 */
package today.youdrive.lite.domain.rent.vehicleUnlock;

import api.service.OrderApi2;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for TelvoTroFeature, built from the order API, the scheduler and the
 * named order id.
 */
@SuppressWarnings("ALL")
public final class TelvoTroFeature__Factory implements Factory<TelvoTroFeature> {
  @Override
  @SuppressWarnings("unchecked")
  public TelvoTroFeature createInstance(Scope scope) {
    Scope parentScope = getTargetScope(scope);
    api.service.OrderApi2 orderApi2 = (api.service.OrderApi2) parentScope.getInstance(api.service.OrderApi2.class);
    schedulers.SchedulerProvider mainScheduler = (schedulers.SchedulerProvider) parentScope.getInstance(schedulers.SchedulerProvider.class);
    // Looking up by class plus name keeps this id apart from any other String bound in the scope.
    java.lang.String id = (java.lang.String) parentScope.getInstance(java.lang.String.class, "today.youdrive.lite.core.di.OrderId");
    return (TelvoTroFeature) new TelvoTroFeature(orderApi2, mainScheduler, id);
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
