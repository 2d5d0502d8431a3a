/*
 * Provides RallaLioUiMapper to Toothpick by calling its no-argument constructor. The incoming
 * scope is never read, and all annotation flags report false.
 */
package today.youdrive.lite.presentation.rent.takeVehiclePhoto.rallaLio.mappers;

import toothpick.Factory;
import toothpick.Scope;

public final class RallaLioUiMapper__Factory implements Factory<RallaLioUiMapper> {
  @Override
  public RallaLioUiMapper createInstance(Scope scope) {
    // No dependency lookups happen here, so the scope needs no bindings for this mapper.
    RallaLioUiMapper rallaLioUiMapper = new RallaLioUiMapper();
    return rallaLioUiMapper;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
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
}
