/*
 * Builds a UserProfileFeature from one dependency, a TakePhotoExecutor resolved in the scope
 * passed in; no API or scheduler is requested.
 */
package today.youdrive.lite.domain.user.profile;

import today.youdrive.lite.domain.photo.TakePhotoExecutor;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for UserProfileFeature: a new instance on every request. */
@SuppressWarnings("ALL")
public final class UserProfileFeature__Factory implements Factory<UserProfileFeature> {
  @Override
  public UserProfileFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The PriviRex and TalnoNia factories also request this executor class; whether they get the
    // same object depends on the scope's binding, as this factory caches nothing.
    TakePhotoExecutor param1 = targetScope.getInstance(TakePhotoExecutor.class);
    return new UserProfileFeature(param1);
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
