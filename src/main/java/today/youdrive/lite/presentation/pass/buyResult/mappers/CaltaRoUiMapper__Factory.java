/*
 * Creates CaltaRoUiMapper through its no-argument constructor, and the scope argument is never
 * used for lookups.
 */
package today.youdrive.lite.presentation.pass.buyResult.mappers;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for CaltaRoUiMapper: it takes nothing; a new instance on every request. */
@SuppressWarnings("ALL")
public final class CaltaRoUiMapper__Factory implements Factory<CaltaRoUiMapper> {
  /**
   * The scope is ignored here. Because hasScopeAnnotation and hasSingletonAnnotation both return
   * false, Toothpick keeps no copy of the result.
   */
  @Override
  public CaltaRoUiMapper createInstance(Scope scope) {
    return new CaltaRoUiMapper();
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
