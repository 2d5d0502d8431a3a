/*
 * Resolves the card details fragment, the ErrorHandler and the named router from the given scope
 * to build MelraRenWithCardNewsListener. MelraRenCardDetailsBindings__Factory then requests this
 * listener alongside CardDetailsNewsListener.
 */
package today.youdrive.lite.presentation.bonus.melraRenCardDetails.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.bonus.melraRenCardDetails.MelraRenCardDetailsFragment;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates MelraRenWithCardNewsListener per request from the fragment, error handler and named
 * router.
 */
public final class MelraRenWithCardNewsListener__Factory implements Factory<MelraRenWithCardNewsListener> {
  @Override
  public MelraRenWithCardNewsListener createInstance(Scope scope) {
    Scope toothpickParentScope = getTargetScope(scope);
    MelraRenCardDetailsFragment fragment = toothpickParentScope.getInstance(MelraRenCardDetailsFragment.class);
    ErrorHandler errorHandler = toothpickParentScope.getInstance(ErrorHandler.class);
    // Although this local is called router2, it holds the same FragmentNavigation binding the
    // other factories in this package look up. A local variable's name has no effect on
    // resolution.
    Router router2 = toothpickParentScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    // The arguments go in the order fragment, error handler, router, the same order as the resolve
    // flow listener's constructor call.
    return new MelraRenWithCardNewsListener(fragment, errorHandler, router2);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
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
  public boolean hasReleasableAnnotation() {
    // With every flag false, nothing this factory builds is held or released by the scope.
    return false;
  }
}
