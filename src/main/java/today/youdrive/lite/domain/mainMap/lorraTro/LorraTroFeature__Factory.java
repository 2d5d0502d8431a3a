package today.youdrive.lite.domain.mainMap.lorraTro;

import api.service.ScooterApi;

import schedulers.SchedulerProvider;

import today.youdrive.lite.presentation.model.mainMap.LorraTroArgModel;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for LorraTroFeature; it produces a new instance on every call
 * because no annotation flag is set.
 */
public final class LorraTroFeature__Factory implements Factory<LorraTroFeature> {
  @Override
  public LorraTroFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // LorraTroArgModel must be bound in this scope; the lookup fails if the scope was
    // opened without it.
    LorraTroArgModel lorraTroArgModel = targetScope.getInstance(LorraTroArgModel.class);
    ScooterApi scooterApi = targetScope.getInstance(ScooterApi.class);
    SchedulerProvider schedulerProvider2 = targetScope.getInstance(SchedulerProvider.class);
    return new LorraTroFeature(lorraTroArgModel, scooterApi, schedulerProvider2);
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
