/*
 * Produces a SolveToNewsListener by pulling four dependencies from the scope that requested it and
 * handing them to the constructor in order. No caching flag is set, so each call yields a new
 * listener.
 */
package today.youdrive.lite.presentation.rent.checkEquipment.solveTo.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.rent.checkEquipment.solveTo.SolveToFragment;
import today.youdrive.lite.presentation.rent.common.RentNavigationResolver;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for SolveToNewsListener; besides the fragment and error handler, it needs
 * the main-map router and RentNavigationResolver.
 */
public final class SolveToNewsListener__Factory implements Factory<SolveToNewsListener> {
  @Override
  public SolveToNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SolveToFragment solveToFragment = targetScope.getInstance(SolveToFragment.class);
    // This router is resolved by name, so the scope must hold a Router bound under this exact
    // string. A Router bound unnamed or under another name is not picked up here.
    Router mainMapRouter = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapFragmentNavigation");
    RentNavigationResolver rentNavigationResolver = targetScope.getInstance(RentNavigationResolver.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    // The four arguments have distinct types, so a reordered call would not compile.
    return new SolveToNewsListener(solveToFragment, mainMapRouter, rentNavigationResolver, errorHandler);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Echoing the argument keeps every lookup above in the scope that asked for the listener.
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // Reporting no scope annotation is consistent with getTargetScope simply returning its input.
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
