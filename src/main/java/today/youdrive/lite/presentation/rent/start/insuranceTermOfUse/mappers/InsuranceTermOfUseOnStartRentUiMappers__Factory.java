/*
 * Creates the terms-of-use UI mappers object, which takes no constructor arguments.
 */
package today.youdrive.lite.presentation.rent.start.insuranceTermOfUse.mappers;

import toothpick.Factory;
import toothpick.Scope;

public final class InsuranceTermOfUseOnStartRentUiMappers__Factory implements Factory<InsuranceTermOfUseOnStartRentUiMappers> {
  @Override
  @SuppressWarnings("unchecked")
  public InsuranceTermOfUseOnStartRentUiMappers createInstance(Scope scope) {
    // The scope argument is not read, since there is nothing to resolve; each call returns a new
    // object.
    return new InsuranceTermOfUseOnStartRentUiMappers();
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
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returns the given scope, like the other factories here, although createInstance never uses
    // it.
    return scope;
  }
}
