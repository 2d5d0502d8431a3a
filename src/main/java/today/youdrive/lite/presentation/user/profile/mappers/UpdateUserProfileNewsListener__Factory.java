/*
 * Builds an UpdateUserProfileNewsListener for Toothpick from the user profile fragment and an
 * ErrorHandler, both looked up in the scope handed to createInstance. Because getTargetScope
 * returns that scope and all flags are false, every call returns a newly constructed listener.
 */
package today.youdrive.lite.presentation.user.profile.mappers;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.user.profile.UserProfileFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class UpdateUserProfileNewsListener__Factory implements Factory<UpdateUserProfileNewsListener> {
  @Override
  @SuppressWarnings("unchecked")
  public UpdateUserProfileNewsListener createInstance(Scope scope) {
    Scope scope1 = getTargetScope(scope);
    // Neither lookup uses a qualifier, so the unnamed UserProfileFragment and ErrorHandler
    // bindings in the scope are the ones taken.
    UserProfileFragment localUserProfileFragment = (scope1.getInstance(UserProfileFragment.class));
    ErrorHandler localErrorHandler = (scope1.getInstance(ErrorHandler.class));
    return new UpdateUserProfileNewsListener(localUserProfileFragment, localErrorHandler);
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
