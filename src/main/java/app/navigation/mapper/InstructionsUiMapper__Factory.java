/*
 * Toothpick builds InstructionsUiMapper with its no-argument constructor; every annotation check
 * answers false, so nothing is cached as a singleton or released.
 */
package app.navigation.mapper;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for InstructionsUiMapper: it takes nothing; a new instance on every request. */
@SuppressWarnings("ALL")
public final class InstructionsUiMapper__Factory implements Factory<InstructionsUiMapper> {
  @Override
  public InstructionsUiMapper createInstance(Scope scope) {
    return new InstructionsUiMapper();
  }

  /**
   * Returning the requesting scope means the mapper is not bound to any named scope.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
