/*
 * Builds an InitActionsFeature for Toothpick. It pulls a SchedulerProvider, a PhotoUploadExecutor
 * and a DeviceInfoRepository from the requesting scope and passes them to the constructor in that
 * order. The flag methods all answer false, and getTargetScope hands back the scope it is given,
 * so each request is resolved in the caller's own scope.
 */
package today.youdrive.lite.domain.mainMap.initActions;

import schedulers.SchedulerProvider;

import today.youdrive.lite.datasource.device.DeviceInfoRepository;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link today.youdrive.lite.domain.mainMap.initActions.InitActionsFeature}.
 * <p>
 *
 * This class represents a factory used to create instances of the class
 * {@link today.youdrive.lite.domain.mainMap.initActions.InitActionsFeature}.
 */
public final class InitActionsFeature__Factory implements Factory<today.youdrive.lite.domain.mainMap.initActions.InitActionsFeature> {

  @Override
  public today.youdrive.lite.domain.mainMap.initActions.InitActionsFeature createInstance(Scope scope) {
    // getTargetScope returns its argument unchanged, so all three lookups below run against the
    // scope passed in and the scopes that one can reach.
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider schedulerProvider2 = targetScope.getInstance(schedulers.SchedulerProvider.class);
    today.youdrive.lite.domain.mainMap.initActions.PhotoUploadExecutor photoUploadExecutor = targetScope.getInstance(today.youdrive.lite.domain.mainMap.initActions.PhotoUploadExecutor.class);
    DeviceInfoRepository deviceInfoRepository = targetScope.getInstance(today.youdrive.lite.datasource.device.DeviceInfoRepository.class);
    // The argument order must match the constructor's parameter order: scheduler, then photo
    // upload executor, then device info repository.
    return new today.youdrive.lite.domain.mainMap.initActions.InitActionsFeature(schedulerProvider2, photoUploadExecutor, deviceInfoRepository);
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

}
