/*
 * Supplies Toothpick with a new BuyPassResolveFlowNewsListener per request. It is built from the
 * PassFragment, the ErrorHandler and the FragmentNavigation Router found in the requesting scope.
 * All five flag methods return false, so the instance is neither kept as a singleton nor released
 * with a scope.
 */
package today.youdrive.lite.presentation.pass.pass.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.pass.pass.PassFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class BuyPassResolveFlowNewsListener__Factory implements Factory<BuyPassResolveFlowNewsListener> {
  @Override
  public BuyPassResolveFlowNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PassFragment object = targetScope.getInstance(PassFragment.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    // If this named lookup throws, the exception leaves createInstance before the listener is
    // constructed, and the fragment and error handler already fetched go unused.
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new BuyPassResolveFlowNewsListener(object, errorHandler, router);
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
  public boolean hasSingletonAnnotation() {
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
}
