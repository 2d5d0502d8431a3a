/*
 * Supplies StartVehicleInspectionFeature objects to Toothpick, each built around the
 * OrderStepModel bound in the requesting scope. createInstance first asks getTargetScope which
 * scope to resolve from, which is simply the scope passed in. It then fetches the step model by
 * its class key and passes it to the constructor. Because every annotation flag is false,
 * Toothpick neither caches nor releases any instance, and each request builds a new feature.
 */
package today.youdrive.lite.domain.rent.vehicleInspection.startVehicleInspection;

import today.youdrive.lite.api.response.OrderStepModel;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class StartVehicleInspectionFeature__Factory implements Factory<StartVehicleInspectionFeature> {
  @Override
  @SuppressWarnings("unchecked")
  public StartVehicleInspectionFeature createInstance(Scope scope) {
    Scope parentScope = getTargetScope(scope);
    today.youdrive.lite.api.response.OrderStepModel orderStepModel = (today.youdrive.lite.api.response.OrderStepModel) parentScope.getInstance(today.youdrive.lite.api.response.OrderStepModel.class);
    return (StartVehicleInspectionFeature) new StartVehicleInspectionFeature(orderStepModel);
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
