/*
 * Gives the Toothpick injector a RentVehicleUnlockedUiMapper built with its no-argument
 * constructor.
 */
package today.youdrive.lite.presentation.rent.unlock.rentVehicleUnlocked.mappers;

import toothpick.Factory;
import toothpick.Scope;

public final class RentVehicleUnlockedUiMapper__Factory implements Factory<RentVehicleUnlockedUiMapper> {
  @Override
  public RentVehicleUnlockedUiMapper createInstance(Scope scope) {
    // No scope lookup is needed because the constructor takes no arguments. Every annotation flag
    // is false, so each call still returns a new mapper that is not cached.
    return new RentVehicleUnlockedUiMapper();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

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
}
