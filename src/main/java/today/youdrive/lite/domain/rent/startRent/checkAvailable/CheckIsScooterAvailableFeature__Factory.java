/*
 * Assembles CheckIsScooterAvailableFeature for Toothpick from four scope lookups: the confirm
 * executor, the scheduler provider, the error executor and the start-rent arguments model.
 * getTargetScope returns the scope it receives, so each lookup uses the requesting scope. The
 * false flags mean each call builds a new feature that is not retained.
 */
package today.youdrive.lite.domain.rent.startRent.checkAvailable;

import schedulers.SchedulerProvider;

import today.youdrive.lite.domain.model.rent.start.StartRentConfirmArgumentsModel;
import today.youdrive.lite.domain.rent.startRent.confirmRent.StartRentConfirmExecutor;
import today.youdrive.lite.domain.rent.startRent.confirmRent.StartRentErrorExecutor;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class CheckIsScooterAvailableFeature__Factory implements Factory<CheckIsScooterAvailableFeature> {
  @Override
  public CheckIsScooterAvailableFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    StartRentConfirmExecutor startRentConfirmExecutor = targetScope.getInstance(today.youdrive.lite.domain.rent.startRent.confirmRent.StartRentConfirmExecutor.class);
    SchedulerProvider schedulerProvider2 = targetScope.getInstance(schedulers.SchedulerProvider.class);
    // StartRentErrorExecutor__Factory builds this executor from an ErrorMapper, so when that
    // factory is the one used, the same scope must also be able to supply the mapper.
    StartRentErrorExecutor startRentErrorExecutor = targetScope.getInstance(today.youdrive.lite.domain.rent.startRent.confirmRent.StartRentErrorExecutor.class);
    // The VehicleOfferFeature and ConfirmStartRentFeature factories also request
    // StartRentConfirmArgumentsModel, so all three features see whatever the scope binds for that
    // type.
    StartRentConfirmArgumentsModel startRentConfirmArgumentsModel = targetScope.getInstance(today.youdrive.lite.domain.model.rent.start.StartRentConfirmArgumentsModel.class);
    return new CheckIsScooterAvailableFeature(startRentConfirmExecutor, schedulerProvider2, startRentErrorExecutor, startRentConfirmArgumentsModel);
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
