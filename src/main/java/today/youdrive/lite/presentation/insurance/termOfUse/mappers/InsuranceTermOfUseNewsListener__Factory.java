/*
 * Builds an InsuranceTermOfUseNewsListener for Toothpick from the term-of-use fragment and an
 * ErrorHandler, both resolved in the scope passed in. Unlike the insurance-details listener
 * factory, it requests no Router, so the listener receives only these two collaborators. Every
 * flag method returns false, so no singleton, releasable or scope rule is declared.
 */
package today.youdrive.lite.presentation.insurance.termOfUse.mappers;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.insurance.termOfUse.InsuranceTermOfUseFragment;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class InsuranceTermOfUseNewsListener__Factory implements Factory<InsuranceTermOfUseNewsListener> {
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

  @Override
  public InsuranceTermOfUseNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The fragment must be bound in this scope or one of its parents, otherwise this lookup fails
    // before the listener is built.
    InsuranceTermOfUseFragment param1 = targetScope.getInstance(today.youdrive.lite.presentation.insurance.termOfUse.InsuranceTermOfUseFragment.class);
    ErrorHandler param2 = targetScope.getInstance(today.youdrive.lite.domain.error.ErrorHandler.class);
    return new InsuranceTermOfUseNewsListener(param1, param2);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
