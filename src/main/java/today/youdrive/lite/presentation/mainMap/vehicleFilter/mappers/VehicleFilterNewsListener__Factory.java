/*
 * Builds a VehicleFilterNewsListener for Toothpick from three dependencies looked up in the scope
 * it is asked from: the VehicleFilterFragment, a Router bound under the MainMapNavigation name,
 * and an ErrorHandler. Nothing is stored between calls, and every annotation flag reports false,
 * so each call to createInstance makes a fresh listener.
 */
package today.youdrive.lite.presentation.mainMap.vehicleFilter.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.mainMap.vehicleFilter.VehicleFilterFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class VehicleFilterNewsListener__Factory implements Factory<VehicleFilterNewsListener> {
  @Override
  @SuppressWarnings("unchecked")
  public VehicleFilterNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Object parentInstance = targetScope.getInstance(VehicleFilterFragment.class);
    // The name string selects one Router binding among several; an unnamed lookup would not reach
    // the router bound as MainMapNavigation.
    Object parentInstance1 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapNavigation");
    Object parentInstance2 = targetScope.getInstance(ErrorHandler.class);
    return new VehicleFilterNewsListener((VehicleFilterFragment) parentInstance, (Router) parentInstance1, (ErrorHandler) parentInstance2);
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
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
