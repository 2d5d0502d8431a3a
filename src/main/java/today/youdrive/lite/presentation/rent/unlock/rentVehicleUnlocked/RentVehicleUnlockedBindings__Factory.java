/*
 * Builds a RentVehicleUnlockedBindings for the Toothpick injector by taking its five collaborators
 * from the requesting scope and passing them to the constructor. createInstance first settles the
 * scope through getTargetScope, which returns the caller's scope unchanged. It then resolves the
 * fragment, feature, news listener, order step store and UI mapper in that scope. Every annotation
 * query answers false, so the injector keeps no singleton or releasable instance and builds a new
 * one on each request.
 */
package today.youdrive.lite.presentation.rent.unlock.rentVehicleUnlocked;

import today.youdrive.lite.domain.rent.vehicleUnlock.RentVehicleUnlockedFeature;
import today.youdrive.lite.presentation.rent.unlock.rentVehicleUnlocked.mappers.RentVehicleUnlockedNewsListener;
import today.youdrive.lite.presentation.rent.unlock.rentVehicleUnlocked.mappers.RentVehicleUnlockedUiMapper;

import app.order.step.OrderStepStore;

import toothpick.Factory;
import toothpick.Scope;

public final class RentVehicleUnlockedBindings__Factory implements Factory<RentVehicleUnlockedBindings> {
  @Override
  public RentVehicleUnlockedBindings createInstance(Scope scope) {
    // Since getTargetScope returns its argument, each dependency below is resolved from the scope
    // the injector passed in, or from that scope's parents.
    Scope targetScope = getTargetScope(scope);
    RentVehicleUnlockedFragment fragment = targetScope.getInstance(RentVehicleUnlockedFragment.class);
    RentVehicleUnlockedFeature feature = targetScope.getInstance(RentVehicleUnlockedFeature.class);
    RentVehicleUnlockedNewsListener newsListener = targetScope.getInstance(RentVehicleUnlockedNewsListener.class);
    OrderStepStore orderStepStore = targetScope.getInstance(OrderStepStore.class);
    RentVehicleUnlockedUiMapper uiMapper = targetScope.getInstance(RentVehicleUnlockedUiMapper.class);
    // The argument order must match the parameter order of the RentVehicleUnlockedBindings
    // constructor.
    return new RentVehicleUnlockedBindings(
      fragment, 
      feature, 
      newsListener, 
      orderStepStore, 
      uiMapper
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
