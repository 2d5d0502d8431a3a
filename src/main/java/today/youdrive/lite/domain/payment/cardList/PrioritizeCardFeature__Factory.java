/*
 * Provides PrioritizeCardFeature instances to Toothpick from a scheduler provider and a payment
 * API found in the supplied scope. Every annotation flag is false, so each request builds a new
 * one.
 */
package today.youdrive.lite.domain.payment.cardList;

import api.service.PaymentApi;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class PrioritizeCardFeature__Factory implements Factory<today.youdrive.lite.domain.payment.cardList.PrioritizeCardFeature> {
  @Override
  @SuppressWarnings("unchecked")
  public today.youdrive.lite.domain.payment.cardList.PrioritizeCardFeature createInstance(
      Scope scope) {
    // The target scope is the argument itself, so both dependencies must be reachable from the
    // caller's scope.
    Scope targetScope = getTargetScope(scope);
    schedulers.SchedulerProvider schedulerProvider2 = targetScope.getInstance(schedulers.SchedulerProvider.class);
    api.service.PaymentApi paymentApi = targetScope.getInstance(api.service.PaymentApi.class);
    return new today.youdrive.lite.domain.payment.cardList.PrioritizeCardFeature(schedulerProvider2
       , paymentApi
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
    // Returning false keeps Toothpick from caching the feature in any scope.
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
