/*
 * Constructs ConnectCardFeature for Toothpick from the SchedulerProvider and PaymentApi found in
 * the scope it is given.
 */
package today.youdrive.lite.domain.payment.addCard.details;

import api.service.PaymentApi;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class ConnectCardFeature__Factory implements Factory<ConnectCardFeature> {
  @Override
  public ConnectCardFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider schedulerProvider = targetScope.getInstance(SchedulerProvider.class);
    PaymentApi paymentApi = targetScope.getInstance(PaymentApi.class);
    // The argument order matches the constructor: scheduler provider first, then PaymentApi.
    return new ConnectCardFeature(schedulerProvider, paymentApi);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the argument means the feature is built in whichever scope asked for it, not in a
    // fixed parent scope.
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
