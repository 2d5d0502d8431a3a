/*
 * Creates a VehicleInstructionPageFeature from the InstructionModel bound in the injecting scope.
 */
package today.youdrive.lite.domain.instructions.vehicleInstructionPage;

import today.youdrive.lite.api.response.InstructionModel;

import toothpick.Factory;
import toothpick.Scope;

public final class VehicleInstructionPageFeature__Factory implements Factory<VehicleInstructionPageFeature> {
  @Override
  public VehicleInstructionPageFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The InstructionModel is not built here; it has to be bound in this scope, or in a parent
    // that Toothpick searches, before injection, otherwise this lookup throws and no feature is
    // created.
    InstructionModel argModel = targetScope.getInstance(InstructionModel.class);
    return new VehicleInstructionPageFeature(argModel);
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
