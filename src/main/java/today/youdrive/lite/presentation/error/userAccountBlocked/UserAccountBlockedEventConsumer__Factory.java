/*
 * Builds UserAccountBlockedEventConsumer objects for Toothpick from three scope lookups: two
 * differently named Router bindings and one CredentialsRepository. All three are read from the
 * caller's scope, and no scope, singleton or releasable annotation is declared.
 */
package today.youdrive.lite.presentation.error.userAccountBlocked;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

import credentials.CredentialsRepository;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class UserAccountBlockedEventConsumer__Factory implements Factory<UserAccountBlockedEventConsumer> {
  @Override()
  public UserAccountBlockedEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Both Router lookups ask for the same type and differ only by qualifier name. The first
    // result goes to fragmentRouter and the second to activityRouter, matching the constructor's
    // first two parameters, so swapping the names would swap the routers.
    Router fragmentRouter = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    Router activityRouter = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    CredentialsRepository credentialsRepository = targetScope.getInstance(CredentialsRepository.class);
    return new UserAccountBlockedEventConsumer(fragmentRouter, activityRouter, credentialsRepository);
  }

  @Override()
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override()
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override()
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override()
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override()
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override()
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
