/*
 * Builds GooglePayBindingFeature for Toothpick from four collaborators resolved in the requesting
 * scope: the GooglePayDataSource, the MainActivityResultBus, a SchedulerProvider and a
 * GPayActivityResultHandlerDelegate. Every lookup completes before the constructor runs. The scope
 * handed in is also the target scope, and every annotation flag is false.
 */
package today.youdrive.lite.domain.payment.addCard.googlepay;

import app.map.events.MainActivityResultBus;

import schedulers.SchedulerProvider;

import today.youdrive.lite.datasource.payment.googlepay.GPayActivityResultHandlerDelegate;
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource;

import toothpick.Factory;
import toothpick.Scope;

public final class GooglePayBindingFeature__Factory implements Factory<GooglePayBindingFeature> {
  @Override
  public GooglePayBindingFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GooglePayDataSource googlePayDataSource = targetScope.getInstance(GooglePayDataSource.class);
    MainActivityResultBus mainActivityResultBus = targetScope.getInstance(MainActivityResultBus.class);
    SchedulerProvider schedulerProvider = targetScope.getInstance(SchedulerProvider.class);
    GPayActivityResultHandlerDelegate gPayActivityResultHandlerDelegate = targetScope.getInstance(GPayActivityResultHandlerDelegate.class);
    // Unlike the other factories here that take a SchedulerProvider, this one passes it third
    // rather than first, matching this constructor's parameter order.
    return new GooglePayBindingFeature(googlePayDataSource, mainActivityResultBus, schedulerProvider, gPayActivityResultHandlerDelegate);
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
    // With this flag and the others false, Toothpick is not told to keep a single instance per
    // scope.
    return false;
  }
}
