/*
 * Builds an InsuranceDetailsNewsListener for the Toothpick injector. createInstance resolves the
 * details fragment, a navigation Router and an ErrorHandler from the scope it is given, then
 * passes them in that order to the listener's constructor. The five flag methods all return false,
 * so Toothpick attaches no singleton, releasable or scope rule to this type.
 */
package today.youdrive.lite.presentation.insurance.details.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.insurance.details.InsuranceDetailsFragment;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class InsuranceDetailsNewsListener__Factory implements Factory<InsuranceDetailsNewsListener> {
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
  public InsuranceDetailsNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    InsuranceDetailsFragment param1 = targetScope.getInstance(today.youdrive.lite.presentation.insurance.details.InsuranceDetailsFragment.class);
    // The Router is looked up by the FragmentNavigation qualifier name, so an unqualified Router
    // binding would not satisfy this lookup.
    Router param2 = targetScope.getInstance(navigation.Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    ErrorHandler param3 = targetScope.getInstance(today.youdrive.lite.domain.error.ErrorHandler.class);
    return new InsuranceDetailsNewsListener(param1, param2, param3);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
