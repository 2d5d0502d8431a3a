/*
 * Builds a new SmsCodeFromPushFeature on every request. It takes a SchedulerProvider and an
 * ApiDispatcher from the requesting scope and passes them to the constructor. All five flags
 * return false, so Toothpick treats the class as unscoped and caches nothing.
 */
package today.youdrive.lite.domain.auth.sms;

import app.map.events.ApiDispatcher;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class SmsCodeFromPushFeature__Factory implements Factory<SmsCodeFromPushFeature> {
  @Override
  public SmsCodeFromPushFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider schedulerProvider = targetScope.getInstance(schedulers.SchedulerProvider.class);
    // The ApiDispatcher comes from the same target scope as the scheduler; a missing binding there
    // stops creation before the constructor runs.
    ApiDispatcher apiDispatcher = targetScope.getInstance(app.map.events.ApiDispatcher.class);
    return new SmsCodeFromPushFeature(schedulerProvider, apiDispatcher);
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
