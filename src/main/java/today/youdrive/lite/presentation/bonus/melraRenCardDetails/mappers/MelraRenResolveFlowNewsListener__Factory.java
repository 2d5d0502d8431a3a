/*
 * Resolves the card details fragment, the ErrorHandler and the FragmentNavigation router in that
 * order, then hands them to the listener constructor in the same order. It takes the same three
 * types as MelraRenWithCardNewsListener__Factory. However, MelraRenCardDetailsBindings__Factory
 * does not request this listener.
 */
package today.youdrive.lite.presentation.bonus.melraRenCardDetails.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.bonus.melraRenCardDetails.MelraRenCardDetailsFragment;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates MelraRenResolveFlowNewsListener per request from the fragment, error handler and named
 * router.
 */
public final class MelraRenResolveFlowNewsListener__Factory implements Factory<MelraRenResolveFlowNewsListener> {
  @Override
  public MelraRenResolveFlowNewsListener createInstance(Scope scope) {
    Scope toothpickParentScope = getTargetScope(scope);
    MelraRenCardDetailsFragment fragment = toothpickParentScope.getInstance(MelraRenCardDetailsFragment.class);
    ErrorHandler errorHandler = toothpickParentScope.getInstance(ErrorHandler.class);
    // The router comes last here, while the 3DS auth news listener factory passes it second. Each
    // constructor fixes its own order.
    Router router = toothpickParentScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new MelraRenResolveFlowNewsListener(fragment, errorHandler, router);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Because the scope is returned as is, the fragment resolved here is the one visible from the
    // caller's scope.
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
    return false;
  }
}
