/*
 * Assembles the start-rent confirmation screen's bindings object by resolving twelve collaborators
 * from a Toothpick scope and passing them to its constructor. The collaborators are the fragment,
 * a UI mapper, an event consumer, four features plus an order-step store, and four news listeners,
 * one for each feature kind (scooter availability, start confirmation, vehicle offer, banner).
 * Each listener is built by its own factory from the same scope, so every router and error handler
 * those factories ask for must be bound there as well. All five annotation flags return false, so
 * Toothpick treats the class as unscoped and keeps no cached copy.
 */
package today.youdrive.lite.presentation.rent.start.startRentConfirm;

import app.order.step.OrderStepStore;

import today.youdrive.lite.domain.banner.BannerFeature;
import today.youdrive.lite.domain.rent.startRent.checkAvailable.CheckIsScooterAvailableFeature;
import today.youdrive.lite.domain.rent.startRent.confirmRent.VehicleOfferFeature;
import today.youdrive.lite.domain.rent.startRent.confirmStart.ConfirmStartRentFeature;
import today.youdrive.lite.presentation.rent.start.startRentConfirm.mappers.BannerNewsListener;
import today.youdrive.lite.presentation.rent.start.startRentConfirm.mappers.CheckIsScooterAvailableNewsListener;
import today.youdrive.lite.presentation.rent.start.startRentConfirm.mappers.ConfirmStartRentNewsListener;
import today.youdrive.lite.presentation.rent.start.startRentConfirm.mappers.StartRentConfirmUiMapper;
import today.youdrive.lite.presentation.rent.start.startRentConfirm.mappers.VehicleOfferNewsListener;

import toothpick.Factory;
import toothpick.Scope;

public final class StartRentConfirmBindings__Factory implements Factory<StartRentConfirmBindings> {
  @Override
  public StartRentConfirmBindings createInstance(Scope scope) {
    // The target scope is the incoming scope unchanged, so each of the twelve lookups must find a
    // binding in that scope or one of its ancestors, or creation fails at that line.
    Scope targetScope = getTargetScope(scope);
    // The four listeners' factories also ask this scope for StartRentConfirmFragment, so they and
    // the bindings object receive whatever that one binding yields.
    StartRentConfirmFragment fragment = targetScope.getInstance(StartRentConfirmFragment.class);
    StartRentConfirmUiMapper uiMapper = targetScope.getInstance(StartRentConfirmUiMapper.class);
    StartRentConfirmEventConsumer eventConsumer = targetScope.getInstance(StartRentConfirmEventConsumer.class);
    CheckIsScooterAvailableFeature checkIsScooterAvailableFeature = targetScope.getInstance(CheckIsScooterAvailableFeature.class);
    ConfirmStartRentFeature confirmStartRentFeature = targetScope.getInstance(ConfirmStartRentFeature.class);
    VehicleOfferFeature vehicleOffersFeature = targetScope.getInstance(VehicleOfferFeature.class);
    OrderStepStore orderStepStore = targetScope.getInstance(OrderStepStore.class);
    BannerFeature bannerFeature = targetScope.getInstance(BannerFeature.class);
    CheckIsScooterAvailableNewsListener checkIsScooterAvailableNewsListener = targetScope.getInstance(CheckIsScooterAvailableNewsListener.class);
    ConfirmStartRentNewsListener confirmStartRentNewsListener = targetScope.getInstance(ConfirmStartRentNewsListener.class);
    VehicleOfferNewsListener vehicleOffersNewsListener = targetScope.getInstance(VehicleOfferNewsListener.class);
    BannerNewsListener bannerNewsListener = targetScope.getInstance(BannerNewsListener.class);
    // Every argument has a distinct type, so if the constructor's parameter order changes, a
    // mismatch here is a compile error rather than a silent mix-up.
    return new StartRentConfirmBindings(fragment, uiMapper, eventConsumer, checkIsScooterAvailableFeature, confirmStartRentFeature, vehicleOffersFeature, orderStepStore, bannerFeature, checkIsScooterAvailableNewsListener, confirmStartRentNewsListener, vehicleOffersNewsListener, bannerNewsListener);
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  /**
   * False, like the other four flags, so no scope annotation ties the instance to a particular
   * scope.
   */
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
