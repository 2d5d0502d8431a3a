package today.youdrive.lite.domain.bonus.melraren;

import api.service.PaymentApi;

import schedulers.SchedulerProvider;

import today.youdrive.lite.domain.model.MelraRen3DSAuthDataModel;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds a new MelraRen3DSAuthFeature on every request. MelraRen3DSAuthDataModel must be bound in
 * the caller's scope chain, so creation only works where that model was installed.
 */
public final class MelraRen3DSAuthFeature__Factory implements Factory<MelraRen3DSAuthFeature> {
  @Override
  public MelraRen3DSAuthFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider schedulerProvider = targetScope.getInstance(schedulers.SchedulerProvider.class);
    PaymentApi paymentApi = targetScope.getInstance(api.service.PaymentApi.class);
    // Lookup fails in any scope lacking a MelraRen3DSAuthDataModel binding.
    MelraRen3DSAuthDataModel melraRen3DSAuthDataModel = targetScope.getInstance(today.youdrive.lite.domain.model.MelraRen3DSAuthDataModel.class);
    return new MelraRen3DSAuthFeature(schedulerProvider, paymentApi, melraRen3DSAuthDataModel);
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
