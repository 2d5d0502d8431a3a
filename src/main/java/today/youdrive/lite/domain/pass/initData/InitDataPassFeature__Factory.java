/*
 * Builds InitDataPassFeature for Toothpick by pulling its six collaborators from the requesting
 * scope and passing them to the constructor. The target scope is always the one handed in. All
 * annotation flags return false, so no scope, singleton or releasable handling is requested.
 */
package today.youdrive.lite.domain.pass.initData;

import api.service.PassApi;
import api.service.PaymentApi;

import schedulers.SchedulerProvider;

import today.youdrive.lite.datasource.geo.LocationRepository;
import today.youdrive.lite.datasource.sber.YookassaDataSource;
import today.youdrive.lite.domain.model.pass.PassDataModel;

import toothpick.Factory;
import toothpick.Scope;

public final class InitDataPassFeature__Factory implements Factory<InitDataPassFeature> {
  @Override
  public InitDataPassFeature createInstance(Scope scope) {
    // Lookups go through getTargetScope rather than the raw argument, so they happen in the scope
    // that owns the instance. Here the two are the same scope.
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider schedulerProvider = targetScope.getInstance(SchedulerProvider.class);
    PassApi passApi = targetScope.getInstance(PassApi.class);
    PaymentApi paymentApi = targetScope.getInstance(PaymentApi.class);
    PassDataModel passDataModel = targetScope.getInstance(PassDataModel.class);
    YookassaDataSource yookassaDataSource = targetScope.getInstance(YookassaDataSource.class);
    LocationRepository locationRepository = targetScope.getInstance(LocationRepository.class);
    // Arguments are positional and follow the constructor's parameter order. All six lookups
    // finish first, so a dependency the scope cannot supply stops creation before the constructor
    // runs.
    return new InitDataPassFeature(schedulerProvider, passApi, paymentApi, passDataModel, yookassaDataSource, locationRepository);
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
