/*
 * Creates an AddUserEmailEventConsumer from the InternalNavigation-named Router and the add-email
 * fragment, both looked up in the caller's scope.
 */
package today.youdrive.lite.presentation.user.addUserEmail;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class AddUserEmailEventConsumer__Factory implements Factory<AddUserEmailEventConsumer> {
  @Override
  public AddUserEmailEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Unlike the account-deleted and update-info consumers, this one gets the internal Router
    // rather than the ActivityNavigation one.
    Router internalRouter = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.InternalNavigation");
    AddUserEmailFragment view = targetScope.getInstance(AddUserEmailFragment.class);
    return new AddUserEmailEventConsumer(internalRouter, view);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the argument keeps both lookups in the scope that requested the consumer.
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
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
