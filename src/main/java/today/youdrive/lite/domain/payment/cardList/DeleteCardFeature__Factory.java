/*
 * Supplies a DeleteCardFeature to Toothpick by resolving a scheduler provider and a payment API
 * from the given scope and passing them to the constructor in that order. All flag methods answer
 * false, so no instance is reused.
 */
package today.youdrive.lite.domain.payment.cardList;

import api.service.PaymentApi;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class DeleteCardFeature__Factory implements Factory<today.youdrive.lite.domain.payment.cardList.DeleteCardFeature> {
  @Override
  @SuppressWarnings("unchecked")
  public today.youdrive.lite.domain.payment.cardList.DeleteCardFeature createInstance(Scope scope) {
    // getTargetScope returns the scope it receives, so both lookups run against the caller's
    // scope.
    Scope targetScope = getTargetScope(scope);
    schedulers.SchedulerProvider schedulerProvider2 = targetScope.getInstance(schedulers.SchedulerProvider.class);
    api.service.PaymentApi paymentApi = targetScope.getInstance(api.service.PaymentApi.class);
    return new today.youdrive.lite.domain.payment.cardList.DeleteCardFeature(schedulerProvider2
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
    // With no singleton marking, two injections of DeleteCardFeature get two separate objects.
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
