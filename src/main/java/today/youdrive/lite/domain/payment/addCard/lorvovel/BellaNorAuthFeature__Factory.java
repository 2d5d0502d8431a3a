/*
 * Lets Toothpick create BellaNorAuthFeature in the scope that requests it. All annotation flags
 * are false, so the result is reported as neither scoped, singleton nor releasable.
 */
package today.youdrive.lite.domain.payment.addCard.lorvovel;

import api.service.PaymentApi;

import schedulers.SchedulerProvider;

import today.youdrive.lite.domain.model.BellaNorAuthDataModel;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds BellaNorAuthFeature from a scheduler provider, PaymentApi and BellaNorAuthDataModel
 * found in the caller's scope.
 */
public final class BellaNorAuthFeature__Factory implements Factory<BellaNorAuthFeature> {
  @Override
  public BellaNorAuthFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider schedulerProvider = targetScope.getInstance(SchedulerProvider.class);
    PaymentApi paymentApi = targetScope.getInstance(PaymentApi.class);
    BellaNorAuthDataModel bellaNorAuthDataModel = targetScope.getInstance(BellaNorAuthDataModel.class);
    // The three lookups run in constructor order before construction. The BellaNorAuthDataModel
    // also comes from the scope, so the feature uses whatever model object the scope holds rather
    // than one made here.
    return new BellaNorAuthFeature(schedulerProvider, paymentApi, bellaNorAuthDataModel);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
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
