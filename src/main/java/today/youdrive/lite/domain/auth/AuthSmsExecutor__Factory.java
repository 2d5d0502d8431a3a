/*
 * Creates an AuthSmsExecutor for Toothpick from an AuthApi, an AnalyticsRegistrationRepository and
 * a CredentialsRepository, resolved in constructor order from the requesting scope. They are
 * fetched one after another, so a failing lookup stops the chain before later lookups and before
 * the constructor is called. getTargetScope returns the given scope, and all five annotation flags
 * are false.
 */
package today.youdrive.lite.domain.auth;

import api.service.AuthApi;

import today.youdrive.lite.datasource.analytics.AnalyticsRegistrationRepository;

import toothpick.Factory;
import toothpick.Scope;

import credentials.CredentialsRepository;

public final class AuthSmsExecutor__Factory implements Factory<AuthSmsExecutor> {
  @Override
  public AuthSmsExecutor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AuthApi authApi = targetScope.getInstance(AuthApi.class);
    AnalyticsRegistrationRepository analyticsRegistrationRepository = targetScope.getInstance(AnalyticsRegistrationRepository.class);
    CredentialsRepository credentialsRepository = targetScope.getInstance(CredentialsRepository.class);
    // Argument order must match the constructor: API first, then the analytics registration
    // repository, then credentials.
    return new AuthSmsExecutor(
      authApi,
      analyticsRegistrationRepository,
      credentialsRepository
    );
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
