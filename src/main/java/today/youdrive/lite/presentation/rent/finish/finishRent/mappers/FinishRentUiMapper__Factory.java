/*
 * Builds a FinishRentUiMapper for Toothpick around the ParkingUiMapperDelegate resolved from the
 * caller's scope. Unless that scope binds the delegate itself, ParkingUiMapperDelegate__Factory
 * creates it from StringResources.
 */
package today.youdrive.lite.presentation.rent.finish.finishRent.mappers;

import today.youdrive.lite.presentation.rent.delegate.ParkingUiMapperDelegate;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link FinishRentUiMapper}. */
public final class FinishRentUiMapper__Factory implements Factory<FinishRentUiMapper> {
  @Override
  public FinishRentUiMapper createInstance(Scope scope) {
    // When the delegate is created through its factory, neither factory is singleton-flagged, so
    // each new mapper receives its own delegate.
    ParkingUiMapperDelegate parkingUiHelper = getTargetScope(scope).getInstance(ParkingUiMapperDelegate.class);
    return new FinishRentUiMapper(parkingUiHelper);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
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
