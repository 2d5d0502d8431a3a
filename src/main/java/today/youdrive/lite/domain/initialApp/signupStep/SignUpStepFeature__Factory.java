/*
 * Produces a SignUpStepFeature by resolving a SchedulerProvider, a RegistrationApi and an
 * AnalyticsSignUpInteractor from the scope Toothpick passes in, then feeding them to the
 * constructor in that order.
 */
package today.youdrive.lite.domain.initialApp.signupStep;

import api.service.RegistrationApi;

import schedulers.SchedulerProvider;

import today.youdrive.lite.domain.analytics.AnalyticsSignUpInteractor;

import toothpick.Factory;
import toothpick.Scope;

public final class SignUpStepFeature__Factory implements Factory<SignUpStepFeature> {
  @Override
  public SignUpStepFeature createInstance(Scope scope) {
    // getTargetScope is called once and its result is shared by all three lookups. Since it
    // returns its argument, resolution starts at the requesting scope and fails with an exception
    // if any type is unbound.
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider schedulerProvider = targetScope.getInstance(SchedulerProvider.class);
    RegistrationApi registrationApi = targetScope.getInstance(RegistrationApi.class);
    AnalyticsSignUpInteractor analyticsSignUpInteractor = targetScope.getInstance(AnalyticsSignUpInteractor.class);
    return new SignUpStepFeature(schedulerProvider, registrationApi, analyticsSignUpInteractor);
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
