/*
 * Supplies AuthSmsFeature instances to Toothpick by resolving a SchedulerProvider, an
 * AuthSmsExecutor and an AuthArgumentModel from the requesting scope and handing them to the
 * constructor in that order. The executor lookup can cascade into AuthSmsExecutor__Factory. In
 * that case the same scope also has to provide AuthApi, AnalyticsRegistrationRepository and
 * CredentialsRepository.
 */
package today.youdrive.lite.domain.auth;

import schedulers.SchedulerProvider;

import today.youdrive.lite.presentation.model.auth.AuthArgumentModel;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for AuthSmsFeature. It mirrors ElroVanFeature but has no ApiDispatcher,
 * and its executor is built through AuthSmsExecutor's factory.
 */
public final class AuthSmsFeature__Factory implements Factory<AuthSmsFeature> {
  @Override
  public AuthSmsFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider schedulerProvider = targetScope.getInstance(SchedulerProvider.class);
    AuthSmsExecutor authSmsExecutor = targetScope.getInstance(AuthSmsExecutor.class);
    AuthArgumentModel authArgumentModel = targetScope.getInstance(AuthArgumentModel.class);
    // Scheduler provider, executor, then arguments: the same order as the three lookups above and
    // as the constructor parameters.
    return new AuthSmsFeature(
      schedulerProvider,
      authSmsExecutor,
      authArgumentModel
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
