/*
 * Constructs a new VehicleFilterBindings per request from the vehicle filter fragment, the
 * VehicleFilterFeature, a news listener, a UI mapper and a VehicleFilterEventHandler, all taken
 * from the requesting scope. Unlike the other bindings factories here, the event side is a handler
 * from the app.vehiclefilter package rather than a consumer in this package.
 */
package today.youdrive.lite.presentation.mainMap.vehicleFilter;

import app.vehiclefilter.VehicleFilterEventHandler;

import today.youdrive.lite.domain.mainMap.vehicleFilter.VehicleFilterFeature;
import today.youdrive.lite.presentation.mainMap.vehicleFilter.mappers.VehicleFilterNewsListener;
import today.youdrive.lite.presentation.mainMap.vehicleFilter.mappers.VehicleFilterUiMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class VehicleFilterBindings__Factory implements Factory<VehicleFilterBindings> {

  public VehicleFilterBindings__Factory() {
  }

  @Override
  public VehicleFilterBindings createInstance(Scope scope) {
    Scope scope1 = getTargetScope(scope);
    // Order follows the constructor: fragment, feature, listener, mapper, handler. It differs from
    // MainMapSettingsBindings, where the mapper comes before the feature.
    return new VehicleFilterBindings(scope1.getInstance(VehicleFilterFragment.class),
        scope1.getInstance(VehicleFilterFeature.class),
        scope1.getInstance(VehicleFilterNewsListener.class),
        scope1.getInstance(VehicleFilterUiMapper.class),
        scope1.getInstance(VehicleFilterEventHandler.class));
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * No flags are set, so the scope holds no cached instance and every request yields new bindings.
   */
  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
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
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
