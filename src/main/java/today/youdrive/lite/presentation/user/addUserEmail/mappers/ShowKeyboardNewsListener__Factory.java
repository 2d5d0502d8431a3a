/*
 * Creates a ShowKeyboardNewsListener that needs only the add-email fragment, read from the
 * caller's scope.
 */
package today.youdrive.lite.presentation.user.addUserEmail.mappers;

import today.youdrive.lite.presentation.user.addUserEmail.AddUserEmailFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class ShowKeyboardNewsListener__Factory implements Factory<ShowKeyboardNewsListener> {
  @Override
  public ShowKeyboardNewsListener createInstance(Scope scope) {
    // Only the fragment is passed in; unlike AddUserEmailNewsListener, this listener receives no
    // ErrorHandler or Router.
    AddUserEmailFragment view = getTargetScope(scope).getInstance(AddUserEmailFragment.class);
    return new ShowKeyboardNewsListener(view);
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

  /**
   * None of the flags is set, so the container gets no scope or singleton instruction for this
   * listener.
   */
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
