/*
 * Builds a SberPayResultFeature for Toothpick from the scheduler provider, payment API and
 * Yookassa data source in the given scope. These are the same three dependencies, in the same
 * order, as the add-card factory uses. All annotation flags are false and getTargetScope returns
 * its argument, so every request yields a new, uncached feature.
 */
package today.youdrive.lite.domain.payment.sber;

import api.service.PaymentApi;

import schedulers.SchedulerProvider;

import today.youdrive.lite.datasource.sber.YookassaDataSource;

import toothpick.Factory;
import toothpick.Scope;

public final class SberPayResultFeature__Factory implements Factory<today.youdrive.lite.domain.payment.sber.SberPayResultFeature> {
  @Override
  @SuppressWarnings("unchecked")
  public today.youdrive.lite.domain.payment.sber.SberPayResultFeature createInstance(Scope scope) {
    // Any lookup that throws stops creation before the constructor is reached.
    Scope targetScope = getTargetScope(scope);
    schedulers.SchedulerProvider schedulerProvider2 = targetScope.getInstance(schedulers.SchedulerProvider.class);
    api.service.PaymentApi paymentApi = targetScope.getInstance(api.service.PaymentApi.class);
    today.youdrive.lite.datasource.sber.YookassaDataSource yookassaDataSource = targetScope.getInstance(today.youdrive.lite.datasource.sber.YookassaDataSource.class);
    // The arguments must stay in constructor order: scheduler provider, payment API, data source.
    return new today.youdrive.lite.domain.payment.sber.SberPayResultFeature(schedulerProvider2
       , paymentApi
       , yookassaDataSource
    );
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
