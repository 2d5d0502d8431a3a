/*
 * Assembles OpenVehicleCombinationLockBindings from the fragment, the
 * OpenVehicleCombinationLockFeature, a news listener and a UI mapper, all fetched from the scope
 * Toothpick passes in. The listener and mapper have their own factories in this document, which
 * need a router named MainMapFragmentNavigation and a StringResources instance respectively. All
 * five annotation flags report false, so a new bindings object is made on each request.
 */
package today.youdrive.lite.presentation.rent.openVehicleCombinationLock;

import today.youdrive.lite.domain.rent.belroVex.OpenVehicleCombinationLockFeature;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link OpenVehicleCombinationLockBindings}. */
public final class OpenVehicleCombinationLockBindings__Factory implements Factory<OpenVehicleCombinationLockBindings> {
  @Override
  public OpenVehicleCombinationLockBindings createInstance(Scope scope) {
    return new OpenVehicleCombinationLockBindings(
        getTargetScope(scope).getInstance(OpenVehicleCombinationLockFragment.class),
        getTargetScope(scope).getInstance(OpenVehicleCombinationLockFeature.class),
        getTargetScope(scope).getInstance(today.youdrive.lite.presentation.rent.openVehicleCombinationLock.mappers.OpenVehicleCombinationLockNewsListener.class),
        getTargetScope(scope).getInstance(today.youdrive.lite.presentation.rent.openVehicleCombinationLock.mappers.OpenVehicleCombinationLockUiMapper.class));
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
