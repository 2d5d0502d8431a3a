/*
 * Supplies Toothpick with a ParkingUiMapperDelegate built from the StringResources in the caller's
 * scope. FinishRentUiMapper__Factory asks the scope for this delegate, so a FinishRentUiMapper
 * receives an instance made here unless the scope binds one explicitly.
 */
package today.youdrive.lite.presentation.rent.delegate;

import app.resources.StringResources;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link ParkingUiMapperDelegate}. */
public final class ParkingUiMapperDelegate__Factory implements Factory<ParkingUiMapperDelegate> {
  @Override
  public ParkingUiMapperDelegate createInstance(Scope scope) {
    StringResources stringResources = getTargetScope(scope).getInstance(StringResources.class);
    return new ParkingUiMapperDelegate(stringResources);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // There is no scope annotation, so creation happens in whichever scope resolves the delegate.
    return scope;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

}
