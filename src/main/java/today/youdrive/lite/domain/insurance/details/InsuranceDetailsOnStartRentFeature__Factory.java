/*
 * Builds an InsuranceDetailsOnStartRentFeature from a SchedulerProvider, a ScooterApi and a
 * vehicle id string, all resolved from the given scope.
 */
package today.youdrive.lite.domain.insurance.details;

import api.service.ScooterApi;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class InsuranceDetailsOnStartRentFeature__Factory implements Factory<InsuranceDetailsOnStartRentFeature> {
  @Override
  public InsuranceDetailsOnStartRentFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider schedulerProvider2 = targetScope.getInstance(SchedulerProvider.class);
    ScooterApi scooterApi = targetScope.getInstance(ScooterApi.class);
    // The String is looked up under the name today.youdrive.lite.core.di.VehicleId, so only a
    // String bound with that name matches; an unnamed String binding in the scope is not used, and
    // without the named one the lookup fails.
    String vehicleId = targetScope.getInstance(String.class, "today.youdrive.lite.core.di.VehicleId");
    return new InsuranceDetailsOnStartRentFeature(schedulerProvider2, scooterApi, vehicleId);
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
