/*
 * Creates EnterNumberFeature for Toothpick from the SchedulerProvider and StartRentConfirmExecutor
 * found in the requesting scope. Every flag is false, so each call yields a new feature that
 * Toothpick does not cache or release.
 */
package today.youdrive.lite.domain.rent.startRent;

import schedulers.SchedulerProvider;

import today.youdrive.lite.domain.rent.startRent.confirmRent.StartRentConfirmExecutor;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class EnterNumberFeature__Factory implements Factory<EnterNumberFeature> {
  @Override
  public EnterNumberFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider schedulerProvider2 = targetScope.getInstance(schedulers.SchedulerProvider.class);
    // StartRentScanQRFeature's factory resolves the same two types from its scope, so both
    // features depend on the same bindings for schedulers and the confirm executor.
    StartRentConfirmExecutor startRentConfirmExecutor = targetScope.getInstance(today.youdrive.lite.domain.rent.startRent.confirmRent.StartRentConfirmExecutor.class);
    return new EnterNumberFeature(schedulerProvider2, startRentConfirmExecutor);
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
