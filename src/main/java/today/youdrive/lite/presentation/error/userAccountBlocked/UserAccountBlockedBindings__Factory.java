/*
 * Gives Toothpick a way to build UserAccountBlockedBindings. Its only dependency is a
 * UserAccountBlockedEventConsumer taken from the caller's scope, and every annotation flag reports
 * false.
 */
package today.youdrive.lite.presentation.error.userAccountBlocked;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class UserAccountBlockedBindings__Factory implements Factory<UserAccountBlockedBindings> {
  @Override()
  public UserAccountBlockedBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The event consumer is itself requested from the scope, so its own Router and repository
    // dependencies are resolved there before this constructor runs.
    UserAccountBlockedEventConsumer eventConsumer = targetScope.getInstance(UserAccountBlockedEventConsumer.class);
    return new UserAccountBlockedBindings(eventConsumer);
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
