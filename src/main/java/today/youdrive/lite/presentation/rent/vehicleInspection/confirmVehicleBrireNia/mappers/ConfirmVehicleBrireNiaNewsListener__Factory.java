/*
 * Supplies a ConfirmVehicleBrireNiaNewsListener, resolving the Router it is constructed with from
 * the given scope.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.confirmVehicleBrireNia.mappers;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class ConfirmVehicleBrireNiaNewsListener__Factory implements Factory<ConfirmVehicleBrireNiaNewsListener> {
  @Override public ConfirmVehicleBrireNiaNewsListener createInstance(Scope scope) {
    Scope current = getTargetScope(scope);
    // This literal qualifier equals the canonical name of MainMapFragmentNavigation, so it selects
    // the same named Router binding that SyroToBindings__Factory requests through
    // MainMapFragmentNavigation.class.getCanonicalName(), and a misspelling would still compile
    // but fail to resolve.
    Router navigator = current.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapFragmentNavigation");
    return new ConfirmVehicleBrireNiaNewsListener(navigator);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
