/*
 * Supplies Toothpick with a VehicleInstructionPageUiMapper and resolves its single StringResources
 * dependency from the scope that requests it. All five annotation flags report false, so the
 * mapper is neither a singleton nor tied to a scope, and a new one is built for each request.
 */
package today.youdrive.lite.presentation.instructions.vehicleInstructionPage.mappers;

import app.resources.StringResources;

import toothpick.Factory;
import toothpick.Scope;

public final class VehicleInstructionPageUiMapper__Factory implements Factory<VehicleInstructionPageUiMapper> {
  @Override
  public VehicleInstructionPageUiMapper createInstance(Scope scope) {
    Scope scope1 = getTargetScope(scope);
    StringResources localeString = scope1.getInstance(StringResources.class);
    return new VehicleInstructionPageUiMapper(localeString
    );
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
