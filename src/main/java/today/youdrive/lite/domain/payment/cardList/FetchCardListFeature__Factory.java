/*
 * Builds a FetchCardListFeature for Toothpick from the scheduler provider, payment API and pop-up
 * data source held by the given scope. Every flag is false and the target scope is the caller's
 * own, so each request produces a new feature and nothing is retained.
 */
package today.youdrive.lite.domain.payment.cardList;

import api.service.PaymentApi;

import schedulers.SchedulerProvider;

import today.youdrive.lite.datasource.popup.PopUpDataSource;

import toothpick.Factory;
import toothpick.Scope;

public final class FetchCardListFeature__Factory implements Factory<today.youdrive.lite.domain.payment.cardList.FetchCardListFeature> {
  @Override
  @SuppressWarnings("unchecked")
  public today.youdrive.lite.domain.payment.cardList.FetchCardListFeature createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    schedulers.SchedulerProvider schedulerProvider2 = targetScope.getInstance(schedulers.SchedulerProvider.class);
    api.service.PaymentApi paymentApi = targetScope.getInstance(api.service.PaymentApi.class);
    // The local name differs from the type name, but only the class passed to getInstance decides
    // what is fetched.
    today.youdrive.lite.datasource.popup.PopUpDataSource popupsDataSource = targetScope.getInstance(today.youdrive.lite.datasource.popup.PopUpDataSource.class);
    // The argument order must match the constructor: scheduler provider, payment API, pop-up data
    // source.
    return new today.youdrive.lite.domain.payment.cardList.FetchCardListFeature(schedulerProvider2
       , paymentApi
       , popupsDataSource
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
