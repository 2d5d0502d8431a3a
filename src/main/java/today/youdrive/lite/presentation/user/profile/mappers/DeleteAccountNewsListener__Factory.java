/*
 * Builds a DeleteAccountNewsListener for Toothpick by resolving four collaborators from the given
 * scope: the fragment-navigation router, the user profile fragment, an ErrorHandler and the
 * credentials repository. The scope is used as passed and every flag is false, so no instance is
 * cached.
 */
package today.youdrive.lite.presentation.user.profile.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.user.profile.UserProfileFragment;

import toothpick.Factory;
import toothpick.Scope;

import credentials.CredentialsRepository;

public final class DeleteAccountNewsListener__Factory implements Factory<DeleteAccountNewsListener> {
  @Override
  @SuppressWarnings("unchecked")
  public DeleteAccountNewsListener createInstance(Scope scope) {
    Scope scope1 = getTargetScope(scope);
    // Only the fragment-navigation Router is needed here; the activity-level one that the event
    // consumer uses is not requested.
    Router localNavigationRouter = (scope1.getInstance(Router.class,"today.youdrive.lite.core.di.FragmentNavigation"));
    UserProfileFragment localUserProfileFragment = (scope1.getInstance(UserProfileFragment.class));
    // ErrorHandler and CredentialsRepository are unqualified lookups, so the unnamed binding the
    // scope holds for each type is the one used.
    ErrorHandler localErrorHandler = (scope1.getInstance(ErrorHandler.class));
    CredentialsRepository localCredentialsRepository = (scope1.getInstance(CredentialsRepository.class));
    return new DeleteAccountNewsListener(localNavigationRouter, localUserProfileFragment, localErrorHandler, localCredentialsRepository);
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
