/*
 * Builds a new ResendSmsFeature on every request. It pulls a SchedulerProvider and an
 * AuthArgumentModel from the caller's scope and passes both to the constructor. Since no scope,
 * singleton or releasable flag is set, every injection runs createInstance again.
 */
package today.youdrive.lite.domain.auth.sms;

import schedulers.SchedulerProvider;

import today.youdrive.lite.presentation.model.auth.AuthArgumentModel;

import toothpick.Factory;
import toothpick.Scope;

public final class ResendSmsFeature__Factory implements Factory<ResendSmsFeature> {
  @Override
  public ResendSmsFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider schedulerProvider = targetScope.getInstance(schedulers.SchedulerProvider.class);
    // AuthArgumentModel is resolved like the other dependency, so its value depends on what the
    // requesting scope chain binds; a scope that cannot supply one makes getInstance throw and the
    // feature is not created.
    AuthArgumentModel authArgumentModel = targetScope.getInstance(today.youdrive.lite.presentation.model.auth.AuthArgumentModel.class);
    return new ResendSmsFeature(schedulerProvider, authArgumentModel);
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
