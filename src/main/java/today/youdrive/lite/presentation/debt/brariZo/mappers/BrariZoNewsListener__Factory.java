/*
 * Builds a BrariZoNewsListener from the BrariZo fragment, the Router bound under the
 * fragment-navigation name and an ErrorHandler, all looked up in the scope it is given. They go to
 * the constructor in that order, with the router before the error handler.
 */
package today.youdrive.lite.presentation.debt.brariZo.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.debt.brariZo.BrariZoFragment;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for BrariZoNewsListener; it lives in the mappers package but pulls the
 * fragment from the parent presentation package.
 */
public final class BrariZoNewsListener__Factory implements Factory<BrariZoNewsListener> {

  @Override
  public BrariZoNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BrariZoFragment brariZoFragment = targetScope.getInstance(BrariZoFragment.class);
    // Same name string as the event consumer factory uses, so both resolve the one Router binding
    // registered under it.
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);

    return new BrariZoNewsListener(brariZoFragment, router, errorHandler);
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
    // No singleton or scope flag is set, so Toothpick builds a fresh listener for each resolution
    // that reaches this factory.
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
