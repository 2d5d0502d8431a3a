/*
 * Builds a TakeVehicleBrireNiaNewsListener by resolving a named Router and an ErrorHandler from
 * the requesting scope and passing both to the listener's constructor.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.takeVehicleBrireNia.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TakeVehicleBrireNiaNewsListener__Factory implements Factory<TakeVehicleBrireNiaNewsListener> {
  @Override
  public TakeVehicleBrireNiaNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Only the Router bound under this name is requested, the same one the start-inspection
    // listener gets, not an unnamed Router binding.
    Router router2 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapFragmentNavigation");
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    return new TakeVehicleBrireNiaNewsListener(router2, errorHandler);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  // Every flag is false, so no singleton, scope or releasable handling applies and each request
  // yields a new listener.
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
