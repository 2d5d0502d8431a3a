/*
 * Builds a UserProfileEventConsumer for Toothpick from two routers, the credentials repository and
 * the user profile fragment, all taken from the scope passed in. Each call creates a fresh
 * consumer because none of the annotation flags is set.
 */
package today.youdrive.lite.presentation.user.profile;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

import credentials.CredentialsRepository;

public final class UserProfileEventConsumer__Factory implements Factory<UserProfileEventConsumer> {
  @Override
  @SuppressWarnings("unchecked")
  public UserProfileEventConsumer createInstance(Scope scope) {
    Scope scope1 = getTargetScope(scope);
    // Two Router instances are resolved under different qualifiers: one for activity navigation
    // and one for fragment navigation.
    Router localActivityRouter = (scope1.getInstance(Router.class,"today.youdrive.lite.core.di.ActivityNavigation"));
    CredentialsRepository localCredentialsRepository = (scope1.getInstance(CredentialsRepository.class));
    UserProfileFragment localUserProfileFragment = (scope1.getInstance(UserProfileFragment.class));
    Router localFragmentRouter = (scope1.getInstance(Router.class,"today.youdrive.lite.core.di.FragmentNavigation"));
    // Both routers share the Router type, so swapping the first and fourth arguments would still
    // compile but would give each navigation role the other router.
    return new UserProfileEventConsumer(localActivityRouter, localCredentialsRepository, localUserProfileFragment, localFragmentRouter);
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
