/*
 * Builds a MineLorFeature for Toothpick by pulling an ApiClient and a SchedulerProvider from the
 * scope it is given and passing them to the constructor in that order.
 */
package today.youdrive.lite.domain.instructions.mineLor;

import api.service.ApiClient;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for MineLorFeature; every flag returns false, so each
 * createInstance call yields a fresh, unscoped instance.
 */
public final class MineLorFeature__Factory implements Factory<MineLorFeature> {
  @Override
  public MineLorFeature createInstance(Scope scope) {
    // getTargetScope hands back the caller's scope, so both lookups resolve against it; if either
    // binding is absent, the getInstance call throws before the constructor runs.
    Scope targetScope = getTargetScope(scope);
    ApiClient apiClient = targetScope.getInstance(ApiClient.class);
    SchedulerProvider schedulerProvider2 = targetScope.getInstance(SchedulerProvider.class);
    return new MineLorFeature(apiClient, schedulerProvider2);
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
