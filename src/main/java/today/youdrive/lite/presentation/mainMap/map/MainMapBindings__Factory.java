/*
 * Builds a MainMapBindings object for the Toothpick injector by taking each of its twenty
 * constructor dependencies from the scope that asks for it. Those dependencies are the map
 * fragment, a UI mapper, an event consumer, ten feature objects, an order step store and six news
 * listeners. createInstance calls getTargetScope itself before resolving anything, and the five
 * boolean flags tell Toothpick how to treat the result. Every flag returns false here.
 */
package today.youdrive.lite.presentation.mainMap.map;

import app.order.step.OrderStepStore;

import today.youdrive.lite.domain.location.device.LocationServiceFeature;
import today.youdrive.lite.domain.mainMap.initActions.InitActionsFeature;
import today.youdrive.lite.domain.mainMap.map.MainMapDataFeature;
import today.youdrive.lite.domain.mainMap.map.MainMapFeature;
import today.youdrive.lite.domain.mainMap.map.inRent.MainMapInRentFeature;
import today.youdrive.lite.domain.mainMap.map.location.LocationFeature;
import today.youdrive.lite.domain.mainMap.map.mapCamera.MainMapCameraFeature;
import today.youdrive.lite.domain.mainMap.map.pins.MainMapPinsFeature;
import today.youdrive.lite.domain.mainMap.map.unlock.TelvoTroActiveLockedFeature;
import today.youdrive.lite.domain.rent.ixteVia.IxteViaFeature;
import today.youdrive.lite.presentation.mainMap.map.mappers.IxteViaNewsListener;
import today.youdrive.lite.presentation.mainMap.map.mappers.LocationServiceNewsListener;
import today.youdrive.lite.presentation.mainMap.map.mappers.MainMapDataNewsListener;
import today.youdrive.lite.presentation.mainMap.map.mappers.MainMapNewsListener;
import today.youdrive.lite.presentation.mainMap.map.mappers.MainMapUiMapper;
import today.youdrive.lite.presentation.mainMap.map.mappers.UnlockNewsListener;
import today.youdrive.lite.presentation.rent.common.GarmeRelNewsListener;

import toothpick.Factory;
import toothpick.Scope;

public final class MainMapBindings__Factory implements Factory<MainMapBindings> {
  @Override
  public MainMapBindings createInstance(Scope scope) {
    // Resolution uses the scope returned by getTargetScope, which is the caller's own scope, so
    // every dependency below must be reachable from that scope.
    Scope targetScope = getTargetScope(scope);
    // Java resolves the arguments left to right before the constructor runs, so one failed lookup
    // stops creation and no partly built MainMapBindings exists. The argument order must match the
    // constructor's parameter order, so any change to that constructor needs the same change here.
    MainMapBindings mainMapBindings = new MainMapBindings(targetScope.getInstance(MainMapFragment.class), targetScope.getInstance(MainMapUiMapper.class), targetScope.getInstance(MainMapEventConsumer.class), targetScope.getInstance(MainMapFeature.class), targetScope.getInstance(LocationFeature.class), targetScope.getInstance(MainMapDataFeature.class), targetScope.getInstance(OrderStepStore.class), targetScope.getInstance(InitActionsFeature.class), targetScope.getInstance(LocationServiceFeature.class), targetScope.getInstance(MainMapCameraFeature.class), targetScope.getInstance(MainMapInRentFeature.class), targetScope.getInstance(MainMapPinsFeature.class), targetScope.getInstance(TelvoTroActiveLockedFeature.class), targetScope.getInstance(IxteViaFeature.class), targetScope.getInstance(MainMapNewsListener.class), targetScope.getInstance(MainMapDataNewsListener.class), targetScope.getInstance(LocationServiceNewsListener.class), targetScope.getInstance(GarmeRelNewsListener.class), targetScope.getInstance(UnlockNewsListener.class), targetScope.getInstance(IxteViaNewsListener.class));
    return mainMapBindings;
  }

  /**
   * With no releasable, singleton, provides or scope annotation reported, Toothpick keeps no
   * cached copy, and each request for MainMapBindings runs createInstance again and resolves all
   * twenty dependencies anew.
   */
  @Override
  public boolean hasReleasableAnnotation() {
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

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  /**
   * The incoming scope is returned unchanged, so the object is built in, and resolves from,
   * whichever scope requested it rather than a parent scope.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
