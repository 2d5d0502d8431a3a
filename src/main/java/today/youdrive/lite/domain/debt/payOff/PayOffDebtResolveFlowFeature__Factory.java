/*
 * Assembles a PayOffDebtResolveFlowFeature from four dependencies resolved from the requesting
 * scope: a SchedulerProvider, a PaymentApi, a DebtApi and a YookassaDataSource. They are passed to
 * the constructor in that order. Every has* flag returns false and getTargetScope hands back its
 * argument, so each request builds a fresh feature and no scope retains it.
 */
package today.youdrive.lite.domain.debt.payOff;

import api.service.DebtApi;

import api.service.PaymentApi;

import schedulers.SchedulerProvider;

import today.youdrive.lite.datasource.sber.YookassaDataSource;

import toothpick.Factory;
import toothpick.Scope;

public final class PayOffDebtResolveFlowFeature__Factory implements Factory<PayOffDebtResolveFlowFeature> {
  @Override
  public PayOffDebtResolveFlowFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    {
      SchedulerProvider schedulerProvider2 = targetScope.getInstance(SchedulerProvider.class);
      PaymentApi paymentApi = targetScope.getInstance(PaymentApi.class);
      DebtApi debtApi = targetScope.getInstance(DebtApi.class);
      // Resolved last. If the scope cannot supply it, the three earlier lookups have already run
      // but no feature is built.
      YookassaDataSource yookassaDataSource = targetScope.getInstance(YookassaDataSource.class);
      return new PayOffDebtResolveFlowFeature(schedulerProvider2, paymentApi, debtApi, yookassaDataSource);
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
