/*
 * Builds a PayOffDebtWithGooglePayFeature from seven dependencies resolved from the requesting
 * scope. These are a SchedulerProvider, a PaymentApi, a DebtApi, a GooglePayDataSource, a
 * MainActivityResultBus, a GPayActivityResultHandlerDelegate and a DebtArgumentsModel, passed to
 * the constructor in exactly that order. All has* flags are false, so each request gets its own
 * instance.
 */
package today.youdrive.lite.domain.debt.payOff;

import app.map.events.MainActivityResultBus;

import api.service.DebtApi;

import api.service.PaymentApi;

import schedulers.SchedulerProvider;

import today.youdrive.lite.datasource.payment.googlepay.GPayActivityResultHandlerDelegate;
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource;
import today.youdrive.lite.domain.model.debt.DebtArgumentsModel;

import toothpick.Factory;
import toothpick.Scope;

public final class PayOffDebtWithGooglePayFeature__Factory implements Factory<PayOffDebtWithGooglePayFeature> {
  @Override
  public PayOffDebtWithGooglePayFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    {
      SchedulerProvider schedulerProvider2 = targetScope.getInstance(SchedulerProvider.class);
      PaymentApi paymentApi = targetScope.getInstance(PaymentApi.class);
      DebtApi debtApi = targetScope.getInstance(DebtApi.class);
      GooglePayDataSource googlePayDataSource = targetScope.getInstance(GooglePayDataSource.class);
      // The result bus and the handler delegate come from the same scope as the payment services,
      // so the feature gets whichever instances that scope chain binds.
      MainActivityResultBus mainActivityResultBus = targetScope.getInstance(MainActivityResultBus.class);
      GPayActivityResultHandlerDelegate gPayActivityResultHandlerDelegate = targetScope.getInstance(GPayActivityResultHandlerDelegate.class);
      // Looked up last. If the scope binds no DebtArgumentsModel, getInstance throws after the six
      // earlier lookups and no feature is returned.
      DebtArgumentsModel debtArgumentsModel = targetScope.getInstance(DebtArgumentsModel.class);
      return new PayOffDebtWithGooglePayFeature(schedulerProvider2, paymentApi, debtApi, googlePayDataSource, mainActivityResultBus, gPayActivityResultHandlerDelegate, debtArgumentsModel);
    }
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the caller's scope keeps every lookup above within the scope chain where the
    // injection was requested.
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
