/*
 * Creates a MineLorUiMapper for Toothpick through its no-argument constructor and returns a new
 * instance on each call.
 */
package today.youdrive.lite.presentation.instructions.mineLor.mappers;

import toothpick.Factory;
import toothpick.Scope;

/**
 * MineLorUiMapper has no dependencies, so the scope is never read here.
 */
public final class MineLorUiMapper__Factory implements Factory<MineLorUiMapper> {
  @Override
  public MineLorUiMapper createInstance(Scope scope) {
    return new MineLorUiMapper();
  }

  /**
   * getTargetScope is still implemented to meet the Factory contract, but createInstance never
   * calls it because there is nothing to resolve.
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
