/*
 * Supplies a SyroToUiMapper through its no-argument constructor.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.syroTo.mappers;

import toothpick.Factory;
import toothpick.Scope;

public final class SyroToUiMapper__Factory implements Factory<SyroToUiMapper> {
  /**
   * Nothing is looked up, so this factory cannot fail on a missing binding, and with every
   * annotation flag false each call to createInstance returns a new mapper.
   */
  @Override public SyroToUiMapper createInstance(Scope scope) {
    return new SyroToUiMapper();
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
