/*
 * Creates a PaymentsHistoryFeature for Toothpick from the order API and scheduler provider in the
 * given scope. There is no scope, singleton or releasable marking, so each request gets a fresh
 * instance.
 */
package today.youdrive.lite.domain.payment.history;

import api.service.OrderApi;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class PaymentsHistoryFeature__Factory implements Factory<today.youdrive.lite.domain.payment.history.PaymentsHistoryFeature> {
  @Override
  @SuppressWarnings("unchecked")
  public today.youdrive.lite.domain.payment.history.PaymentsHistoryFeature createInstance(
      Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Here the order API is the constructor's first argument and the scheduler provider its
    // second, the reverse of the payment-card factories.
    api.service.OrderApi orderApi = targetScope.getInstance(api.service.OrderApi.class);
    schedulers.SchedulerProvider schedulerProvider2 = targetScope.getInstance(schedulers.SchedulerProvider.class);
    return new today.youdrive.lite.domain.payment.history.PaymentsHistoryFeature(orderApi
       , schedulerProvider2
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
    // The caller's scope is used unchanged for every lookup.
    return scope;
  }
}
