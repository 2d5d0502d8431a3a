/*
 * Builds a new AuthPhoneFeature on every request. It resolves an AuthApi and a SchedulerProvider
 * from the caller's scope and hands them to the constructor in that order. Because all five flags
 * are false, Toothpick keeps no cached instance, so two injections get two separate features.
 */
package today.youdrive.lite.domain.auth.phone;

import api.service.AuthApi;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class AuthPhoneFeature__Factory implements Factory<AuthPhoneFeature> {
  @Override
  public AuthPhoneFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AuthApi authApi = targetScope.getInstance(api.service.AuthApi.class);
    SchedulerProvider schedulerProvider = targetScope.getInstance(schedulers.SchedulerProvider.class);
    return new AuthPhoneFeature(authApi, schedulerProvider);
  }

  /**
   * Returning the given scope unchanged ties resolution to wherever the request came from, rather
   * than to a fixed parent scope.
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
