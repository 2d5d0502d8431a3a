/*
 * Creates StartRentScanQRFeature for Toothpick with the same two dependencies as
 * EnterNumberFeature, a SchedulerProvider and a StartRentConfirmExecutor, both resolved from the
 * scope that calls createInstance.
 */
package today.youdrive.lite.domain.rent.startRent;

import schedulers.SchedulerProvider;

import today.youdrive.lite.domain.rent.startRent.confirmRent.StartRentConfirmExecutor;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class StartRentScanQRFeature__Factory implements Factory<StartRentScanQRFeature> {
  @Override
  public StartRentScanQRFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider schedulerProvider2 = targetScope.getInstance(schedulers.SchedulerProvider.class);
    StartRentConfirmExecutor startRentConfirmExecutor = targetScope.getInstance(today.youdrive.lite.domain.rent.startRent.confirmRent.StartRentConfirmExecutor.class);
    // Because no flag reports a singleton or scope annotation, this body runs on every request,
    // and each new feature holds the executor that its own lookup returned.
    return new StartRentScanQRFeature(schedulerProvider2, startRentConfirmExecutor);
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
