/*
 * Creates UserAccountDeleteErrorEventConsumer objects for Toothpick. Each one uses the Router
 * bound under the fragment-navigation qualifier in the caller's scope, and all annotation methods
 * return false.
 */
package today.youdrive.lite.presentation.error.userAccountDeleteError;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class UserAccountDeleteErrorEventConsumer__Factory implements Factory<UserAccountDeleteErrorEventConsumer> {
  @Override()
  public UserAccountDeleteErrorEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // getTargetScope returns its argument unchanged, so this named Router must be reachable from
    // the scope given to createInstance. A Router under any other name would not be picked up.
    Router fragmentNavigation = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new UserAccountDeleteErrorEventConsumer(fragmentNavigation);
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
