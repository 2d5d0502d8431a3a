/*
 * Creates AppliedPassDataFeature for Toothpick from a SchedulerProvider and a PassApi taken from
 * the given scope. That scope is also returned as the target scope.
 */
package today.youdrive.lite.domain.pass.pass;

import api.service.PassApi;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class AppliedPassDataFeature__Factory implements Factory<AppliedPassDataFeature> {
  @Override
  public AppliedPassDataFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider schedulerProvider = targetScope.getInstance(SchedulerProvider.class);
    PassApi passApi = targetScope.getInstance(PassApi.class);
    // Each call builds a new object, and the flags below mark it as neither singleton nor
    // releasable. Which SchedulerProvider and PassApi objects it receives is decided by the
    // scope's bindings.
    return new AppliedPassDataFeature(schedulerProvider, passApi);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
