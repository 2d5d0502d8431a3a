package today.youdrive.lite.domain.notifications;

import api.service.NotificationApi;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for NotificationListFeature; with all annotation flags false, each request creates a new
 * instance rather than reusing one.
 */
public final class NotificationListFeature__Factory implements Factory<NotificationListFeature> {
  @Override
  public NotificationListFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Lookup order matches the constructor's parameter order.
    NotificationApi api = targetScope.getInstance(NotificationApi.class);
    SchedulerProvider schedulers = targetScope.getInstance(SchedulerProvider.class);
    return new NotificationListFeature(api, schedulers);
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
