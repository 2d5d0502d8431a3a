/*
 * Builds an ElroVanExecutor for Toothpick by resolving AuthApi, DeviceInfoExtractor, FcmRepository
 * and SchedulerProvider from the target scope, which is the scope passed in. The four values are
 * passed to the constructor in that same order. ElroVanFeature__Factory requests this executor
 * from its own scope, so every binding needed here must also be reachable from the scope that
 * builds that feature.
 */
package today.youdrive.lite.domain.auth;

import api.service.AuthApi;

import schedulers.SchedulerProvider;

import today.youdrive.lite.datasource.device.DeviceInfoExtractor;
import today.youdrive.lite.datasource.fcm.FcmRepository;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for ElroVanExecutor. Four dependencies come from one scope; a missing
 * binding for any one of them makes creation fail before the constructor runs.
 */
public final class ElroVanExecutor__Factory implements Factory<ElroVanExecutor> {
  @Override
  public ElroVanExecutor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AuthApi authApi = targetScope.getInstance(AuthApi.class);
    DeviceInfoExtractor deviceInfoExtractor = targetScope.getInstance(DeviceInfoExtractor.class);
    FcmRepository fcmRepository = targetScope.getInstance(FcmRepository.class);
    SchedulerProvider schedulerProvider = targetScope.getInstance(SchedulerProvider.class);
    // Order follows the constructor: API, device info, FCM repository, then schedulers.
    return new ElroVanExecutor(
      authApi,
      deviceInfoExtractor,
      fcmRepository,
      schedulerProvider
    );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Like the other four flags, this returns false, so no singleton, scope or releasable behaviour
   * is declared for the executor.
   */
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

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
