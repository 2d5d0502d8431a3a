/*
 * Supplies VehicleOfferFeature to Toothpick, combining the OfferApi service, a scheduler provider
 * and the start-rent arguments model, each looked up in the scope passed to createInstance. The
 * false flags leave the feature unscoped, so a fresh one is built for each request.
 */
package today.youdrive.lite.domain.rent.startRent.confirmRent;

import api.service.OfferApi;

import schedulers.SchedulerProvider;

import today.youdrive.lite.domain.model.rent.start.StartRentConfirmArgumentsModel;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class VehicleOfferFeature__Factory implements Factory<VehicleOfferFeature> {
  @Override
  public VehicleOfferFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    OfferApi offerApi = targetScope.getInstance(api.service.OfferApi.class);
    SchedulerProvider schedulerProvider2 = targetScope.getInstance(schedulers.SchedulerProvider.class);
    // CheckIsScooterAvailableFeature and ConfirmStartRentFeature receive the same arguments-model
    // type, so all of them read from whatever binding the scope provides for it.
    StartRentConfirmArgumentsModel startRentConfirmArgumentsModel = targetScope.getInstance(today.youdrive.lite.domain.model.rent.start.StartRentConfirmArgumentsModel.class);
    return new VehicleOfferFeature(offerApi, schedulerProvider2, startRentConfirmArgumentsModel);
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
}
