/*
 * Creates an AddUserEmailNewsListener from the add-email fragment, the ErrorHandler and the
 * InternalNavigation-named Router, all taken from the scope passed in. It follows the same pattern
 * as the update-info news listener factory, but uses the internal Router instead of the activity
 * one.
 */
package today.youdrive.lite.presentation.user.addUserEmail.mappers;

import navigation.Router;
import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.user.addUserEmail.AddUserEmailFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class AddUserEmailNewsListener__Factory implements Factory<AddUserEmailNewsListener> {
  @Override
  public AddUserEmailNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    AddUserEmailFragment view = targetScope.getInstance(AddUserEmailFragment.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    // The qualifier string has to match the name under which the Router was bound.
    Router router = targetScope.getInstance(Router.class,
        "today.youdrive.lite.core.di.InternalNavigation");
    return new AddUserEmailNewsListener(view, errorHandler, router);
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
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
