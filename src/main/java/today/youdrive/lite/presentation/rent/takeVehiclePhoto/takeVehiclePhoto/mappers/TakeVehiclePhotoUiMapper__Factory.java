/*
 * Supplies Toothpick with a new TakeVehiclePhotoUiMapper built around the StringResources found in
 * the requesting scope.
 */
package today.youdrive.lite.presentation.rent.takeVehiclePhoto.takeVehiclePhoto.mappers;

import app.resources.StringResources;

import toothpick.Factory;
import toothpick.Scope;

public final class TakeVehiclePhotoUiMapper__Factory implements Factory<TakeVehiclePhotoUiMapper> {
  @Override
  public TakeVehiclePhotoUiMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // StringResources is the mapper's only dependency, and it is looked up by class alone, with no
    // qualifier name.
    StringResources stringResources = targetScope.getInstance(StringResources.class);
    TakeVehiclePhotoUiMapper takeVehiclePhotoUiMapper = new TakeVehiclePhotoUiMapper(stringResources);
    return takeVehiclePhotoUiMapper;
  }
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
  @Override
  public boolean hasProvidesSingletonAnnotation() {
    // Because all five flags return false, the mapper is unscoped and each injection creates its
    // own copy.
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
  public boolean hasSingletonAnnotation() {
    return false;
  }
  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
