/*
 * Creates an EnterNumberNewsListener from the EnterNumberFragment, an ErrorHandler and a named
 * Router, all looked up in the requesting scope and passed to the constructor in that order; no
 * flag is set, so nothing is cached.
 */
package today.youdrive.lite.presentation.rent.start.enterNumber.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.rent.start.enterNumber.EnterNumberFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class EnterNumberNewsListener__Factory implements Factory<EnterNumberNewsListener> {
  @Override
  public EnterNumberNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    EnterNumberFragment enterNumberFragment = targetScope.getInstance(EnterNumberFragment.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    // The qualifier here is "MainMapFragmentNavigation", not the "MainMapNavigation" name used by
    // EnterNumberEventConsumer, so this listener gets whatever Router is bound under this exact
    // name.
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapFragmentNavigation");
    EnterNumberNewsListener enterNumberNewsListener = new EnterNumberNewsListener(enterNumberFragment, errorHandler, router);
    return enterNumberNewsListener;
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
