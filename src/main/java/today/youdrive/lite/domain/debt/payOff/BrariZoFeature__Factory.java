package today.youdrive.lite.domain.debt.payOff;

import api.service.PaymentApi;

import schedulers.SchedulerProvider;

import today.youdrive.lite.domain.model.debt.BrariZoArgumentsModel;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Unscoped factory; each request builds a new BrariZoFeature from the caller's scope.
 */
public final class BrariZoFeature__Factory implements Factory<BrariZoFeature> {
  @Override
  public BrariZoFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    {
      SchedulerProvider schedulerProvider2 = targetScope.getInstance(SchedulerProvider.class);
      PaymentApi paymentApi = targetScope.getInstance(PaymentApi.class);
      // BrariZoArgumentsModel must be bound in the calling scope before injection;
      // otherwise getInstance fails and no feature is built.
      BrariZoArgumentsModel brariZoArgumentsModel = targetScope.getInstance(BrariZoArgumentsModel.class);
      return new BrariZoFeature(schedulerProvider2, paymentApi, brariZoArgumentsModel);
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
