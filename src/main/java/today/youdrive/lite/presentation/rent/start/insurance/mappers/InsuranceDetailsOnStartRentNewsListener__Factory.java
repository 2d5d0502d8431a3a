/*
 * Creates the insurance-details news listener from three dependencies read out of the given scope:
 * the details fragment, the Router bound under the main-map navigation name, and the error
 * handler, passed to the constructor in that order.
 */
package today.youdrive.lite.presentation.rent.start.insurance.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.rent.start.insurance.InsuranceDetailsOnStartRentFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class InsuranceDetailsOnStartRentNewsListener__Factory implements Factory<InsuranceDetailsOnStartRentNewsListener> {
  @Override
  @SuppressWarnings("unchecked")
  public InsuranceDetailsOnStartRentNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The fragment, the Router and the ErrorHandler must all be available from the scope; if one
    // is missing, getInstance fails and no listener is built.
    InsuranceDetailsOnStartRentFragment insuranceDetailsOnStartRentFragment = targetScope.getInstance(InsuranceDetailsOnStartRentFragment.class);
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapFragmentNavigation");
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    return new InsuranceDetailsOnStartRentNewsListener(insuranceDetailsOnStartRentFragment, router, errorHandler);
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    // No singleton flag is set, so this factory's own flags ask for no reuse of the listener.
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
