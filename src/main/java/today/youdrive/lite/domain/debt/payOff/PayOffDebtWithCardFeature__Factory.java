/*
 * Creates a PayOffDebtWithCardFeature from a SchedulerProvider, a DebtApi and a
 * PayOffDebtCardDetailsArgumentsModel, all taken from the requesting scope. Nothing is cached,
 * because the factory declares no scope, singleton or releasable annotation.
 */
package today.youdrive.lite.domain.debt.payOff;

import api.service.DebtApi;

import schedulers.SchedulerProvider;

import today.youdrive.lite.domain.model.debt.PayOffDebtCardDetailsArgumentsModel;

import toothpick.Factory;
import toothpick.Scope;

public final class PayOffDebtWithCardFeature__Factory implements Factory<PayOffDebtWithCardFeature> {
  @Override
  public PayOffDebtWithCardFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    {
      SchedulerProvider schedulerProvider2 = targetScope.getInstance(SchedulerProvider.class);
      DebtApi debtApi = targetScope.getInstance(DebtApi.class);
      // The card-details arguments model must be bound in the requesting scope or a parent before
      // injection. Without it getInstance throws and the feature is never constructed.
      PayOffDebtCardDetailsArgumentsModel payOffDebtCardDetailsArgumentsModel = targetScope.getInstance(PayOffDebtCardDetailsArgumentsModel.class);
      return new PayOffDebtWithCardFeature(schedulerProvider2, debtApi, payOffDebtCardDetailsArgumentsModel);
    }
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Lookups above resolve against this same scope, so the feature always sees the bindings of
    // the scope that asked for it.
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
