/*
 * Builds a UserEmailForReceiptsFeature from the scheduler provider, the user profile API and an
 * EventBus, each resolved from the scope passed in.
 */
package today.youdrive.lite.domain.user.emailForReceipts;

import api.service.UserProfileApi;
import app.map.events.EventBus;
import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for UserEmailForReceiptsFeature: a new instance on every request. */
@SuppressWarnings("ALL")
public final class UserEmailForReceiptsFeature__Factory implements Factory<UserEmailForReceiptsFeature> {
  @Override
  public UserEmailForReceiptsFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // If any lookup throws, the exception leaves createInstance and no feature is created.
    SchedulerProvider param1 = targetScope.getInstance(SchedulerProvider.class);
    UserProfileApi param2 = targetScope.getInstance(UserProfileApi.class);
    // The EventBus is resolved from the scope like the other services, so the feature uses
    // whichever bus that scope or its parents bind.
    EventBus param3 = targetScope.getInstance(EventBus.class);
    // Arguments follow lookup order: schedulers, then the profile API, then the event bus.
    return new UserEmailForReceiptsFeature(param1, param2, param3);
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
