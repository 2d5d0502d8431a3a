/*
 * Creates the insurance-details UI mapper, whose only dependency is the StringResources instance
 * read from the given scope.
 */
package today.youdrive.lite.presentation.rent.start.insurance.mappers;

import app.resources.StringResources;

import toothpick.Factory;
import toothpick.Scope;

public final class InsuranceDetailsOnStartRentUiMapper__Factory implements Factory<InsuranceDetailsOnStartRentUiMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public InsuranceDetailsOnStartRentUiMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // StringResources is looked up without a name, so the unnamed binding for that type is used.
    StringResources stringResources = targetScope.getInstance(StringResources.class);
    return new InsuranceDetailsOnStartRentUiMapper(stringResources);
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
    // Reports no scope annotation, so the factory does not pin the mapper to a particular scope.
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
    return scope;
  }
}
