/*
 * Supplies UserProfileBindings to Toothpick by resolving eleven collaborators from one scope and
 * passing them to the constructor: the fragment, four features, an event consumer, four news
 * listeners and a UI mapper. The target scope is the scope given, so every lookup goes to it and
 * its parents. All flags are false, so the factory keeps no instance and each call builds new
 * bindings.
 */
package today.youdrive.lite.presentation.user.profile;

import today.youdrive.lite.domain.user.profile.DeleteAccountFeature;
import today.youdrive.lite.domain.user.profile.FetchUserProfileFeature;
import today.youdrive.lite.domain.user.profile.UpdateUserProfileFeature;
import today.youdrive.lite.domain.user.profile.UserProfileFeature;
import today.youdrive.lite.presentation.user.profile.mappers.DeleteAccountNewsListener;
import today.youdrive.lite.presentation.user.profile.mappers.FetchUserProfileNewsListener;
import today.youdrive.lite.presentation.user.profile.mappers.UpdateUserProfileNewsListener;
import today.youdrive.lite.presentation.user.profile.mappers.UserProfileNewsListener;
import today.youdrive.lite.presentation.user.profile.mappers.UserProfileUiMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class UserProfileBindings__Factory implements Factory<UserProfileBindings> {
  @Override
  @SuppressWarnings("unchecked")
  public UserProfileBindings createInstance(Scope scope) {
    Scope scope1 = getTargetScope(scope);
    // The event consumer and news listener factories in this package also fetch
    // UserProfileFragment from the scope, so a scope that cannot supply it blocks all of them.
    UserProfileFragment localUserProfileFragment = (scope1.getInstance(UserProfileFragment.class));
    UserProfileFeature localUserProfileFeature = (scope1.getInstance(UserProfileFeature.class));
    FetchUserProfileFeature localFetchUserProfileFeature = (scope1.getInstance(FetchUserProfileFeature.class));
    UpdateUserProfileFeature localUpdateUserProfileFeature = (scope1.getInstance(UpdateUserProfileFeature.class));
    DeleteAccountFeature localDeleteAccountFeature = (scope1.getInstance(DeleteAccountFeature.class));
    // When nothing else is bound for this type, the lookup reaches
    // UserProfileEventConsumer__Factory, which pulls two routers, the credentials repository and
    // the fragment from this same scope.
    UserProfileEventConsumer localUserProfileEventConsumer = (scope1.getInstance(UserProfileEventConsumer.class));
    UserProfileNewsListener localUserProfileNewsListener = (scope1.getInstance(UserProfileNewsListener.class));
    FetchUserProfileNewsListener localFetchUserProfileNewsListener = (scope1.getInstance(FetchUserProfileNewsListener.class));
    UpdateUserProfileNewsListener localUpdateUserProfileNewsListener = (scope1.getInstance(UpdateUserProfileNewsListener.class));
    DeleteAccountNewsListener localDeleteAccountNewsListener = (scope1.getInstance(DeleteAccountNewsListener.class));
    UserProfileUiMapper localUserProfileUiMapper = (scope1.getInstance(UserProfileUiMapper.class));
    // Each argument has a distinct type, so the compiler catches a mismatch with the
    // UserProfileBindings constructor order. Any change to that constructor must be mirrored here.
    return new UserProfileBindings(localUserProfileFragment, localUserProfileFeature, localFetchUserProfileFeature, localUpdateUserProfileFeature, localDeleteAccountFeature, localUserProfileEventConsumer, localUserProfileNewsListener, localFetchUserProfileNewsListener, localUpdateUserProfileNewsListener, localDeleteAccountNewsListener, localUserProfileUiMapper);
  }

  /**
   * Returning the given scope unchanged keeps the bindings in whatever scope the caller asked for,
   * instead of moving them to an annotated scope.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags are false, which tells Toothpick not to treat the product as a singleton or
   * releasable and not to tie it to a scope annotation.
   */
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
