/*
 * Creates a RentVehicleControlInfoEventConsumer for the Toothpick injector and hands it a Router
 * looked up by name rather than by type alone. All annotation flags return false, so a new
 * consumer is built for each request.
 */
package today.youdrive.lite.presentation.rent.vehicleControl.infoScreen;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class RentVehicleControlInfoEventConsumer__Factory implements Factory<RentVehicleControlInfoEventConsumer> {
  @Override
  public RentVehicleControlInfoEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The name string must exactly match the one the Router was bound under. A different string
    // selects a different binding, or none at all.
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapFragmentNavigation");
    return new RentVehicleControlInfoEventConsumer(
      router
    );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
