/*
 * Creates a UserProfileUiMapper with its no-argument constructor, so the scope is never consulted
 * for dependencies and each call simply returns a new mapper.
 */
package today.youdrive.lite.presentation.user.profile.mappers;

import toothpick.Factory;
import toothpick.Scope;

public final class UserProfileUiMapper__Factory implements Factory<UserProfileUiMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public UserProfileUiMapper createInstance(Scope scope) {
    // The scope argument is ignored here because the mapper needs nothing injected.
    return new UserProfileUiMapper();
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
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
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
