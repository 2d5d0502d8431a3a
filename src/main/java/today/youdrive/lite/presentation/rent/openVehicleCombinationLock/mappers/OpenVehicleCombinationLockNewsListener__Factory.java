/*
 * Creates an OpenVehicleCombinationLockNewsListener around a named Router. Unlike the other
 * listeners and consumers here, it asks for the binding named MainMapFragmentNavigation rather
 * than MainMapNavigation, so it gets whichever router is bound under that name.
 */
package today.youdrive.lite.presentation.rent.openVehicleCombinationLock.mappers;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link OpenVehicleCombinationLockNewsListener}. */
public final class OpenVehicleCombinationLockNewsListener__Factory implements Factory<OpenVehicleCombinationLockNewsListener> {
  @Override
  public OpenVehicleCombinationLockNewsListener createInstance(Scope scope) {
    return new OpenVehicleCombinationLockNewsListener(
        getTargetScope(scope).getInstance(Router.class, "today.youdrive.lite.core.di.MainMapFragmentNavigation"));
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
