/*
 * Builds a new MelraRenWithBindingCardFeature on every request. Its two dependencies, a
 * SchedulerProvider and a PaymentApi, both come from the scope that makes the request. Every flag
 * is false, so Toothpick keeps no cached copy.
 */
package today.youdrive.lite.domain.bonus.melraren;

import api.service.PaymentApi;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds a new MelraRenWithBindingCardFeature on every request, since every flag is false.
 * SchedulerProvider2 and PaymentApi are resolved from the caller's scope.
 */
public final class MelraRenWithBindingCardFeature__Factory implements Factory<MelraRenWithBindingCardFeature> {
  @Override
  public MelraRenWithBindingCardFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider schedulerProvider = targetScope.getInstance(schedulers.SchedulerProvider.class);
    PaymentApi paymentApi = targetScope.getInstance(api.service.PaymentApi.class);
    return new MelraRenWithBindingCardFeature(schedulerProvider, paymentApi);
  }

  /**
   * Resolution stays in the caller's scope, so the scope chain the request comes from decides
   * which SchedulerProvider and PaymentApi bindings apply.
   */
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

  /**
   * If this returned true, Toothpick would keep a single instance instead of calling
   * createInstance for each injection.
   */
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
