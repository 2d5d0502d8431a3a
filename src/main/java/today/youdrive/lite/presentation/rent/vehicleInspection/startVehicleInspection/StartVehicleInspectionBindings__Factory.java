/*
 * Assembles StartVehicleInspectionBindings from seven dependencies resolved in the injecting
 * scope: the hosting fragment, the start feature and its news listener, the defects-step feature
 * and its listener, the order step store and the UI mapper. It has the same shape as
 * NewEvneVanIntroBindings__Factory, and because getTargetScope returns its argument, creation
 * stays in the caller's scope.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.startVehicleInspection;

import today.youdrive.lite.domain.rent.vehicleInspection.DefectsStepFeature;
import today.youdrive.lite.domain.rent.vehicleInspection.startVehicleInspection.StartVehicleInspectionFeature;
import today.youdrive.lite.presentation.rent.vehicleInspection.startVehicleInspection.mappers.DefectsStepNewsListener;
import today.youdrive.lite.presentation.rent.vehicleInspection.startVehicleInspection.mappers.StartVehicleInspectionNewsListener;
import today.youdrive.lite.presentation.rent.vehicleInspection.startVehicleInspection.mappers.StartVehicleInspectionUiMapper;

import toothpick.Factory;
import toothpick.Scope;

import app.order.step.OrderStepStore;

/**
 * Creates a fresh bindings object on each request. All five flags are false, so Toothpick neither
 * caches the object, moves it to another scope nor releases it.
 */
public final class StartVehicleInspectionBindings__Factory implements Factory<StartVehicleInspectionBindings> {
  @Override
  public StartVehicleInspectionBindings createInstance(Scope scope) {
    // All seven lookups share this one resolved scope, and a lookup that fails throws before the
    // constructor is called.
    Scope targetScope = getTargetScope(scope);
    StartVehicleInspectionFragment parentUiView = targetScope.getInstance(StartVehicleInspectionFragment.class);
    StartVehicleInspectionFeature feature = targetScope.getInstance(StartVehicleInspectionFeature.class);
    StartVehicleInspectionNewsListener newsListener = targetScope.getInstance(StartVehicleInspectionNewsListener.class);
    DefectsStepFeature defectsStepFeature = targetScope.getInstance(DefectsStepFeature.class);
    // This DefectsStepNewsListener is the startVehicleInspection mappers type. The intro screen's
    // class of the same simple name is a different type and cannot be supplied here.
    DefectsStepNewsListener defectsStepNewsListener = targetScope.getInstance(DefectsStepNewsListener.class);
    OrderStepStore orderStepStore = targetScope.getInstance(OrderStepStore.class);
    StartVehicleInspectionUiMapper uiMapper = targetScope.getInstance(StartVehicleInspectionUiMapper.class);
    return new StartVehicleInspectionBindings(parentUiView, feature, newsListener, defectsStepFeature, defectsStepNewsListener, orderStepStore, uiMapper);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
