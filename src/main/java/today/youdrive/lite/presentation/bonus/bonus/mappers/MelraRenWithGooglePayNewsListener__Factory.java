/*
 * Creates MelraRenWithGooglePayNewsListener objects with the same three inputs, in the same order,
 * as the binding-card listener: BonusFragment, ErrorHandler, then the Router qualified
 * "today.youdrive.lite.core.di.FragmentNavigation". Every dependency comes from the scope the
 * caller passed, and because each flag returns false, the listener is rebuilt on each request.
 */
package today.youdrive.lite.presentation.bonus.bonus.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.bonus.bonus.BonusFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class MelraRenWithGooglePayNewsListener__Factory implements Factory<MelraRenWithGooglePayNewsListener> {
  @SuppressWarnings("unchecked")
  @Override
  public MelraRenWithGooglePayNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BonusFragment parameter0 = targetScope.getInstance(BonusFragment.class);
    ErrorHandler parameter1 = targetScope.getInstance(ErrorHandler.class);
    // The qualifier is matched as an exact string, so renaming the navigation binding's name means
    // changing this literal too.
    Router parameter2 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new MelraRenWithGooglePayNewsListener(parameter0, parameter1, parameter2);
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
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
}
