/*
 * Builds an InitDataBonusFeature for Toothpick by taking a SchedulerProvider and a PaymentApi from
 * the requesting scope and passing them to the constructor in that order. Every has* flag returns
 * false and getTargetScope returns its argument, so nothing is cached and each request yields a
 * new feature.
 */
package today.youdrive.lite.domain.bonus.initdata;

import api.service.PaymentApi;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class InitDataBonusFeature__Factory implements Factory<InitDataBonusFeature> {
  @Override
  public InitDataBonusFeature createInstance(Scope scope) {
    // Because the target scope is the caller's own scope, both lookups go through that scope and
    // its parents, and the new instance is not tied to any other scope.
    Scope targetScope = getTargetScope(scope);
    {
      SchedulerProvider schedulerProvider2 = targetScope.getInstance(SchedulerProvider.class);
      PaymentApi paymentApi = targetScope.getInstance(PaymentApi.class);
      return new InitDataBonusFeature(schedulerProvider2, paymentApi);
    }
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
