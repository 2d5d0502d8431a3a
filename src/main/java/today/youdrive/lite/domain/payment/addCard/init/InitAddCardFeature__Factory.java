/*
 * Builds an InitAddCardFeature for Toothpick from the scheduler provider, payment API and Yookassa
 * data source found in the given scope. Every flag method answers false and getTargetScope returns
 * its argument, so each request gets a new instance that nothing caches or releases.
 */
package today.youdrive.lite.domain.payment.addCard.init;

import api.service.PaymentApi;

import schedulers.SchedulerProvider;

import today.youdrive.lite.datasource.sber.YookassaDataSource;

import toothpick.Factory;
import toothpick.Scope;

public final class InitAddCardFeature__Factory implements Factory<today.youdrive.lite.domain.payment.addCard.init.InitAddCardFeature> {
  @Override
  @SuppressWarnings("unchecked")
  public today.youdrive.lite.domain.payment.addCard.init.InitAddCardFeature createInstance(
      Scope scope) {
    // Lookups use the caller's own scope, and if one throws, the call ends before the constructor
    // runs.
    Scope targetScope = getTargetScope(scope);
    schedulers.SchedulerProvider schedulerProvider2 = targetScope.getInstance(schedulers.SchedulerProvider.class);
    api.service.PaymentApi paymentApi = targetScope.getInstance(api.service.PaymentApi.class);
    today.youdrive.lite.datasource.sber.YookassaDataSource yookassaDataSource = targetScope.getInstance(today.youdrive.lite.datasource.sber.YookassaDataSource.class);
    return new today.youdrive.lite.domain.payment.addCard.init.InitAddCardFeature(schedulerProvider2
       , paymentApi
       , yookassaDataSource
    );
  }

  @Override
  public boolean hasReleasableAnnotation() {
    // False here and in the other flags means no scope or singleton marking, so Toothpick keeps no
    // instance to reuse.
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
