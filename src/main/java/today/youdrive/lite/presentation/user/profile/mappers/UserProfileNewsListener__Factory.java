/*
 * Builds a UserProfileNewsListener for Toothpick from the fragment-navigation router and the user
 * profile fragment taken from the given scope. Nothing is cached because every annotation flag is
 * false, so each request yields a new listener.
 */
package today.youdrive.lite.presentation.user.profile.mappers;

import navigation.Router;

import today.youdrive.lite.presentation.user.profile.UserProfileFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class UserProfileNewsListener__Factory implements Factory<UserProfileNewsListener> {
  @Override
  @SuppressWarnings("unchecked")
  public UserProfileNewsListener createInstance(Scope scope) {
    Scope scope1 = getTargetScope(scope);
    // The qualifier must equal the name the fragment-level Router is bound under, because a
    // different string is a different key.
    Router localNavigationRouter = (scope1.getInstance(Router.class,"today.youdrive.lite.core.di.FragmentNavigation"));
    UserProfileFragment localUserProfileFragment = (scope1.getInstance(UserProfileFragment.class));
    return new UserProfileNewsListener(localNavigationRouter, localUserProfileFragment);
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
