/*
 * Creates an IxteViaNewsListener from two dependencies looked up in the requesting scope, the
 * SoldeViaRentFragment and an ErrorHandler, passed in that order to the constructor.
 */
package today.youdrive.lite.presentation.rent.soldeVia.soldeViaRent.mappers;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.rent.soldeVia.soldeViaRent.SoldeViaRentFragment;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for IxteViaNewsListener; every flag is false, so each injection gets a
 * new listener tied to the fragment in the resolving scope.
 */
public final class IxteViaNewsListener__Factory implements Factory<IxteViaNewsListener> {
  @Override
  public IxteViaNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The fragment comes from whatever binding the resolving scope holds for SoldeViaRentFragment;
    // this factory does not build it.
    SoldeViaRentFragment soldeViaRentFragment = targetScope.getInstance(SoldeViaRentFragment.class);
    // ErrorHandler is requested without a name, unlike the Router lookups in sibling factories, so
    // the unnamed ErrorHandler binding is used.
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    IxteViaNewsListener ixteViaNewsListener = new IxteViaNewsListener(soldeViaRentFragment, errorHandler);
    return ixteViaNewsListener;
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

  /**
   * With this and the other flags false, nothing ties the instance to a scope, so two injections
   * in one scope get two listeners.
   */
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
