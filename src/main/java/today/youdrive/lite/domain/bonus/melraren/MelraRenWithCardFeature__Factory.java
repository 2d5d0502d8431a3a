package today.youdrive.lite.domain.bonus.melraren;

import api.service.PaymentApi;

import schedulers.SchedulerProvider;

import today.youdrive.lite.api.models.RateResponse;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds a new MelraRenWithCardFeature on every request. RateResponse must be bound in the
 * caller's scope chain, so this feature can only be created where a rate was installed.
 */
public final class MelraRenWithCardFeature__Factory implements Factory<MelraRenWithCardFeature> {
  @Override
  public MelraRenWithCardFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider schedulerProvider = targetScope.getInstance(schedulers.SchedulerProvider.class);
    PaymentApi paymentApi = targetScope.getInstance(api.service.PaymentApi.class);
    // Lookup fails in any scope that has no RateResponse binding.
    RateResponse rateResponse = targetScope.getInstance(today.youdrive.lite.api.models.RateResponse.class);
    return new MelraRenWithCardFeature(schedulerProvider, paymentApi, rateResponse);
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
