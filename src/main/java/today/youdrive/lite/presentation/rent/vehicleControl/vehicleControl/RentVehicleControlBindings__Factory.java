/*
 * Assembles a RentVehicleControlBindings for the Toothpick injector from five objects resolved in
 * the requesting scope: the fragment, UI mapper, event consumer, feature and news listener.
 * getTargetScope returns the scope it receives, so the lookups and the result belong to the
 * caller's scope. All annotation queries answer false, so nothing is kept as a singleton or marked
 * releasable, and each request yields a new bindings object.
 */
package today.youdrive.lite.presentation.rent.vehicleControl.vehicleControl;

import today.youdrive.lite.domain.rent.vehicleControl.RentVehicleControlFeature;
import today.youdrive.lite.presentation.rent.vehicleControl.vehicleControl.mappers.RentVehicleControlNewsListener;
import today.youdrive.lite.presentation.rent.vehicleControl.vehicleControl.mappers.RentVehicleControlUiMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class RentVehicleControlBindings__Factory implements Factory<RentVehicleControlBindings> {
  @Override
  public RentVehicleControlBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    RentVehicleControlFragment fragment = targetScope.getInstance(RentVehicleControlFragment.class);
    RentVehicleControlUiMapper uiMapper = targetScope.getInstance(RentVehicleControlUiMapper.class);
    // The event consumer and news listener each resolve Routers by name. This scope must therefore
    // supply the router named MainMapFragmentNavigation, and for the consumer also the one named
    // MainMapNavigation.
    RentVehicleControlEventConsumer eventConsumer = targetScope.getInstance(RentVehicleControlEventConsumer.class);
    RentVehicleControlFeature feature = targetScope.getInstance(RentVehicleControlFeature.class);
    RentVehicleControlNewsListener newsListener = targetScope.getInstance(RentVehicleControlNewsListener.class);
    return new RentVehicleControlBindings(
      fragment, 
      uiMapper, 
      eventConsumer, 
      feature, 
      newsListener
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
