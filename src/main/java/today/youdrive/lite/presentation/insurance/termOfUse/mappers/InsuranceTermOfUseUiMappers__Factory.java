/*
 * Supplies InsuranceTermOfUseUiMappers to Toothpick by calling its no-argument constructor;
 * nothing is resolved from the scope.
 */
package today.youdrive.lite.presentation.insurance.termOfUse.mappers;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class InsuranceTermOfUseUiMappers__Factory implements Factory<InsuranceTermOfUseUiMappers> {
  // All five flags return false, so no caching or scope rule is declared for the mappers.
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

  // The scope argument is ignored, so getTargetScope is not consulted here and the mappers depend
  // on no binding.
  @Override
  public InsuranceTermOfUseUiMappers createInstance(Scope scope) {
    return new InsuranceTermOfUseUiMappers();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
