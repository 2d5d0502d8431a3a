/*
 * Supplies a new OpenVehicleCombinationLockUiMapper on each request, passing it the
 * StringResources instance found in the scope Toothpick hands to createInstance; getTargetScope
 * returns that same scope and every annotation flag is false.
 */
package today.youdrive.lite.presentation.rent.openVehicleCombinationLock.mappers;

import app.resources.StringResources;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link OpenVehicleCombinationLockUiMapper}. */
public final class OpenVehicleCombinationLockUiMapper__Factory implements Factory<OpenVehicleCombinationLockUiMapper> {
  @Override
  public OpenVehicleCombinationLockUiMapper createInstance(Scope scope) {
    return new OpenVehicleCombinationLockUiMapper(
        getTargetScope(scope).getInstance(StringResources.class));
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
