/*
 * Builds a new PhoneCountriesFeature each time the Toothpick scope is asked for one. It takes an
 * AuthApi and a SchedulerProvider from the requesting scope and passes them to the constructor.
 * Every annotation flag returns false, so the feature is unscoped and never shared between
 * injections.
 */
package today.youdrive.lite.domain.auth.countries;

import api.service.AuthApi;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class PhoneCountriesFeature__Factory implements Factory<PhoneCountriesFeature> {
  @Override
  public PhoneCountriesFeature createInstance(Scope scope) {
    // Both lookups use this one resolved scope, so the two dependencies come from the same scope
    // chain; if the chain cannot supply either one, getInstance throws and no feature is built.
    Scope targetScope = getTargetScope(scope);
    AuthApi authApi = targetScope.getInstance(api.service.AuthApi.class);
    SchedulerProvider schedulerProvider = targetScope.getInstance(schedulers.SchedulerProvider.class);
    return new PhoneCountriesFeature(authApi, schedulerProvider);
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
