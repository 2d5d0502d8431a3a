/*
 * Creates a PayOffEldaNia from a SchedulerProvider and a DebtApi, both looked up in the scope that
 * requested the injection, with the scheduler resolved first.
 */
package today.youdrive.lite.domain.debt.payOff;

import api.service.DebtApi;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Unscoped, non-singleton factory for PayOffEldaNia; nothing is cached between requests.
 */
public final class PayOffEldaNia__Factory implements Factory<PayOffEldaNia> {
  @Override
  public PayOffEldaNia createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    {
      SchedulerProvider schedulerProvider2 = targetScope.getInstance(SchedulerProvider.class);
      // If the scope chain cannot supply a DebtApi, getInstance throws here and the constructor is
      // not called.
      DebtApi debtApi = targetScope.getInstance(DebtApi.class);
      return new PayOffEldaNia(schedulerProvider2, debtApi);
    }
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // With no scope annotation declared, the target is the caller's own scope, so an instance is
    // not kept by any other scope.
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
