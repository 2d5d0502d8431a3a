/*
 * Builds a new MelraRenResolveFlowFeature each time one is requested. Three dependencies are
 * fetched in turn from the requesting scope: a SchedulerProvider, a PaymentApi and a
 * YookassaDataSource. They then go to the constructor in that same order. With all annotation
 * flags false, the feature is unscoped, so separate injections never share it.
 */
package today.youdrive.lite.domain.bonus.melraren;

import api.service.PaymentApi;

import schedulers.SchedulerProvider;

import today.youdrive.lite.datasource.sber.YookassaDataSource;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds a new MelraRenResolveFlowFeature on every request. SchedulerProvider2, PaymentApi and
 * YookassaDataSource all come from the caller's scope, so a missing binding fails at creation.
 */
public final class MelraRenResolveFlowFeature__Factory implements Factory<MelraRenResolveFlowFeature> {
  @Override
  public MelraRenResolveFlowFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider schedulerProvider = targetScope.getInstance(schedulers.SchedulerProvider.class);
    PaymentApi paymentApi = targetScope.getInstance(api.service.PaymentApi.class);
    // The data source is resolved last; if the first two lookups succeed but this one fails,
    // getInstance throws and the instances already fetched are simply dropped.
    YookassaDataSource yookassaDataSource = targetScope.getInstance(today.youdrive.lite.datasource.sber.YookassaDataSource.class);
    return new MelraRenResolveFlowFeature(schedulerProvider, paymentApi, yookassaDataSource);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * No scope annotation means the factory does not pin creation to a named scope, which is why
   * getTargetScope just returns its argument.
   */
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
