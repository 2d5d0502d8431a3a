/*
 * Builds a new MelraRenWithGooglePayFeature on every request. It resolves five dependencies in
 * turn from the caller's scope: a SchedulerProvider, a PaymentApi, a GooglePayDataSource, a
 * MainActivityResultBus and a GPayActivityResultHandlerDelegate. They go to the constructor in
 * that same order. All flags are false, so each injection gets its own feature.
 */
package today.youdrive.lite.domain.bonus.melraren;

import app.map.events.MainActivityResultBus;

import api.service.PaymentApi;

import schedulers.SchedulerProvider;

import today.youdrive.lite.datasource.payment.googlepay.GPayActivityResultHandlerDelegate;
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds a new MelraRenWithGooglePayFeature on every request, with five dependencies resolved from
 * the caller's scope. Any one missing binding stops creation.
 */
public final class MelraRenWithGooglePayFeature__Factory implements Factory<MelraRenWithGooglePayFeature> {
  @Override
  public MelraRenWithGooglePayFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider schedulerProvider = targetScope.getInstance(schedulers.SchedulerProvider.class);
    PaymentApi paymentApi = targetScope.getInstance(api.service.PaymentApi.class);
    GooglePayDataSource googlePayDataSource = targetScope.getInstance(today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource.class);
    // The activity-result bus and the result-handler delegate are resolved from the same scope as
    // the payment dependencies, so this feature can only be built in a scope chain that provides
    // all five.
    MainActivityResultBus mainActivityResultBus = targetScope.getInstance(app.map.events.MainActivityResultBus.class);
    // This is the last lookup; if it fails, getInstance throws after the earlier four dependencies
    // have already been resolved, and those instances are discarded with no feature created.
    GPayActivityResultHandlerDelegate gPayActivityResultHandlerDelegate = targetScope.getInstance(today.youdrive.lite.datasource.payment.googlepay.GPayActivityResultHandlerDelegate.class);
    return new MelraRenWithGooglePayFeature(schedulerProvider, paymentApi, googlePayDataSource, mainActivityResultBus, gPayActivityResultHandlerDelegate);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * With this and every other flag false, nothing is cached, so nothing needs releasing later.
   */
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
