/*
 * Builds an InsuranceDetailsUiMapper for Toothpick by resolving StringResources from the given
 * scope and handing it to the mapper's constructor. Every flag method returns false, so no
 * singleton, releasable or scope rule applies and the mapper is created in whichever scope asks
 * for it.
 */
package today.youdrive.lite.presentation.insurance.details.mappers;

import app.resources.StringResources;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class InsuranceDetailsUiMapper__Factory implements Factory<InsuranceDetailsUiMapper> {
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
  public InsuranceDetailsUiMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    StringResources param1 = targetScope.getInstance(app.resources.StringResources.class);
    return new InsuranceDetailsUiMapper(param1);
  }

  // Returning the argument unchanged means dependencies are resolved starting from the requesting
  // scope itself.
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
