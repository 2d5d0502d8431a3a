/*
 * Constructs an InsuranceDetailsFeature from a SchedulerProvider and a ScooterApi fetched from the
 * requesting Toothpick scope.
 */
package today.youdrive.lite.domain.insurance.details;

import api.service.ScooterApi;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class InsuranceDetailsFeature__Factory implements Factory<InsuranceDetailsFeature> {
  @Override
  public InsuranceDetailsFeature createInstance(Scope scope) {
    // Lookups follow the constructor's argument order, and a missing binding for either one stops
    // creation at that call.
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider schedulerProvider2 = targetScope.getInstance(SchedulerProvider.class);
    ScooterApi scooterApi = targetScope.getInstance(ScooterApi.class);
    return new InsuranceDetailsFeature(schedulerProvider2, scooterApi);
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
    // With every flag false, Toothpick caches nothing for this class, so each request builds a
    // separate feature.
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
