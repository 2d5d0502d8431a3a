/*
 * Gives Toothpick a way to build a FetchUserProfileNewsListener from the user profile fragment and
 * an ErrorHandler found in the scope it receives. The scope is used unchanged and no annotation
 * flag is set, so each call produces a separate listener.
 */
package today.youdrive.lite.presentation.user.profile.mappers;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.user.profile.UserProfileFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class FetchUserProfileNewsListener__Factory implements Factory<FetchUserProfileNewsListener> {
  @Override
  @SuppressWarnings("unchecked")
  public FetchUserProfileNewsListener createInstance(Scope scope) {
    Scope scope1 = getTargetScope(scope);
    UserProfileFragment localUserProfileFragment = (scope1.getInstance(UserProfileFragment.class));
    // Uses the same two dependencies, in the same order, as
    // UpdateUserProfileNewsListener__Factory; only the product type differs.
    ErrorHandler localErrorHandler = (scope1.getInstance(ErrorHandler.class));
    return new FetchUserProfileNewsListener(localUserProfileFragment, localErrorHandler);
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
