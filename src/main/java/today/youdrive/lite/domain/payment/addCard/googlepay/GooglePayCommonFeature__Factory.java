/*
 * Creates GooglePayCommonFeature for Toothpick from a SchedulerProvider and the
 * GooglePayDataSource bound in the requesting scope, using that scope as the target.
 */
package today.youdrive.lite.domain.payment.addCard.googlepay;

import schedulers.SchedulerProvider;

import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource;

import toothpick.Factory;
import toothpick.Scope;

public final class GooglePayCommonFeature__Factory implements Factory<GooglePayCommonFeature> {
  @Override
  public GooglePayCommonFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider schedulerProvider = targetScope.getInstance(SchedulerProvider.class);
    GooglePayDataSource googlePayDataSource = targetScope.getInstance(GooglePayDataSource.class);
    // It takes the same GooglePayDataSource type as GooglePayBindingFeature__Factory. Whether both
    // features share one object depends only on how the scope binds that type.
    return new GooglePayCommonFeature(schedulerProvider, googlePayDataSource);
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
