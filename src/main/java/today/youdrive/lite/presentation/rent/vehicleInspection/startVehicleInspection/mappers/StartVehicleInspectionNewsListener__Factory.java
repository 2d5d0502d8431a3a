/*
 * Builds a StartVehicleInspectionNewsListener by resolving a named Router and a
 * RentNavigationResolver from the requesting scope and passing them to the constructor in that
 * order.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.startVehicleInspection.mappers;

import navigation.Router;

import today.youdrive.lite.presentation.rent.common.RentNavigationResolver;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StartVehicleInspectionNewsListener__Factory implements Factory<StartVehicleInspectionNewsListener> {
  @Override
  public StartVehicleInspectionNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The name selects one Router binding among several; the splash factories ask for different
    // names, so editing this string changes which Router instance the listener receives.
    Router router2 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapFragmentNavigation");
    RentNavigationResolver rentNavigationResolver = targetScope.getInstance(RentNavigationResolver.class);
    return new StartVehicleInspectionNewsListener(router2, rentNavigationResolver);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  // With every flag false, the listener carries no singleton or scope marking and is built afresh
  // per request.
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
