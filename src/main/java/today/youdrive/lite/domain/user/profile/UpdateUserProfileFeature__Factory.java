/*
 * Creates an UpdateUserProfileFeature from the scheduler provider and the user profile API, both
 * taken from the scope passed to createInstance, in constructor order.
 */
package today.youdrive.lite.domain.user.profile;

import api.service.UserProfileApi;
import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for UpdateUserProfileFeature: a new instance on every request. */
@SuppressWarnings("ALL")
public final class UpdateUserProfileFeature__Factory implements Factory<UpdateUserProfileFeature> {
  @Override
  public UpdateUserProfileFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider param1 = targetScope.getInstance(SchedulerProvider.class);
    // These are the same two dependencies, in the same order, as the other profile-feature
    // factories in this package; only the built class differs.
    UserProfileApi param2 = targetScope.getInstance(UserProfileApi.class);
    return new UpdateUserProfileFeature(param1, param2);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the incoming scope means no scope annotation redirects the lookups.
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
