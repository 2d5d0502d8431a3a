/*
 * Builds a DefectsStepNewsListener for the Toothpick injector by resolving the
 * StartVehicleInspectionFragment and an ErrorHandler from the requesting scope and passing both to
 * the listener's constructor.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.startVehicleInspection.mappers;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.rent.vehicleInspection.startVehicleInspection.StartVehicleInspectionFragment;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefectsStepNewsListener__Factory implements Factory<DefectsStepNewsListener> {
  @Override
  public DefectsStepNewsListener createInstance(Scope scope) {
    // The scope is used unchanged, so the fragment lookup only succeeds where that scope or one of
    // its parents has a StartVehicleInspectionFragment bound.
    Scope targetScope = getTargetScope(scope);
    StartVehicleInspectionFragment fragment = targetScope.getInstance(StartVehicleInspectionFragment.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    return new DefectsStepNewsListener(fragment, errorHandler);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  // All five flags return false, so the injector sees no singleton, scope or releasable marking
  // and treats the listener as unscoped.
  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
