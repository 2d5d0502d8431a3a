/*
 * Builds an ErrorResolver for Toothpick from a named Router, a SchedulerProvider, a
 * CredentialsRepository and a GooglePayDataSource, all taken from the requesting scope. No caching
 * flag is set, so every request creates a new resolver.
 */
package today.youdrive.lite.domain.error;

import credentials.CredentialsRepository;

import navigation.Router;

import schedulers.SchedulerProvider;

import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource;

import toothpick.Factory;
import toothpick.Scope;

public final class ErrorResolver__Factory implements Factory<ErrorResolver> {
  @Override
  public ErrorResolver createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Router must be bound under the name today.youdrive.lite.core.di.ActivityNavigation. A
    // Router bound without that name is not used for this lookup.
    Router router = targetScope.getInstance(navigation.Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    SchedulerProvider schedulerProvider = targetScope.getInstance(schedulers.SchedulerProvider.class);
    CredentialsRepository credentialsRepository = targetScope.getInstance(credentials.CredentialsRepository.class);
    GooglePayDataSource googlePayDataSource = targetScope.getInstance(today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource.class);
    // Arguments must follow the constructor's parameter order. The lookups above are independent
    // of one another, so their order does not matter.
    return new ErrorResolver(router, schedulerProvider, credentialsRepository, googlePayDataSource);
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
