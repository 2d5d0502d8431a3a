/*
 * Supplies a new FetchBonusesFeature each time Toothpick asks for one. It pulls a
 * SchedulerProvider and a PaymentApi from the requesting scope and hands them to the constructor
 * in that order. The factory declares no scope or singleton, so no instance is shared between
 * requests.
 */
package today.youdrive.lite.domain.bonusWithoutCard.bonus;

import api.service.PaymentApi;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class FetchBonusesFeature__Factory implements Factory<FetchBonusesFeature> {
  @Override
  public FetchBonusesFeature createInstance(Scope scope) {
    // Resolution stays in the caller's scope chain because getTargetScope returns its argument
    // unchanged.
    Scope targetScope = getTargetScope(scope);
    {
      SchedulerProvider schedulerProvider2 = targetScope.getInstance(SchedulerProvider.class);
      PaymentApi paymentApi = targetScope.getInstance(PaymentApi.class);
      return new FetchBonusesFeature(schedulerProvider2, paymentApi);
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
