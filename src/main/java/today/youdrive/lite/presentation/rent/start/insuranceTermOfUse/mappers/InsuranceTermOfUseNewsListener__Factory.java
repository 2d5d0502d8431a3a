/*
 * Creates the terms-of-use news listener from the terms-of-use fragment and the error handler,
 * both read from the given scope and passed to the constructor in that order.
 */
package today.youdrive.lite.presentation.rent.start.insuranceTermOfUse.mappers;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.rent.start.insuranceTermOfUse.InsuranceTermOfUseOnStartRentFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class InsuranceTermOfUseNewsListener__Factory implements Factory<InsuranceTermOfUseNewsListener> {
  @Override
  @SuppressWarnings("unchecked")
  public InsuranceTermOfUseNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InsuranceTermOfUseOnStartRentFragment termOfUseOnStartRentFragment = targetScope.getInstance(InsuranceTermOfUseOnStartRentFragment.class);
    // Unlike the insurance-details listener factory, no Router is looked up here, so the
    // terms-of-use listener is built without one.
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    return new InsuranceTermOfUseNewsListener(termOfUseOnStartRentFragment, errorHandler);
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
    // With every flag false, this factory requests neither singleton nor releasable handling for
    // the listener.
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
