/*
 * Creates UserAccountDeleteSuccessBindings with the one event consumer it needs, resolved from the
 * caller's scope.
 */
package today.youdrive.lite.presentation.user.accountDeleted;

import toothpick.Factory;
import toothpick.Scope;

public final class UserAccountDeleteSuccessBindings__Factory implements Factory<UserAccountDeleteSuccessBindings> {
  @Override
  public UserAccountDeleteSuccessBindings createInstance(Scope scope) {
    // Getting the consumer from the scope, rather than constructing it here, leaves its Router
    // dependency for the container to resolve.
    UserAccountDeleteSuccessEventConsumer eventConsumer = getTargetScope(scope).getInstance(UserAccountDeleteSuccessEventConsumer.class);
    return new UserAccountDeleteSuccessBindings(eventConsumer);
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // The bindings object is not tied to a scope annotation, so any scope can supply it.
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
