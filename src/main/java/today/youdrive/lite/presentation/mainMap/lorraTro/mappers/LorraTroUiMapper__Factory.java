/*
 * Supplies LorraTroUiMapper to Toothpick through its no-argument constructor, reading nothing from
 * the scope.
 */
package today.youdrive.lite.presentation.mainMap.lorraTro.mappers;

import toothpick.Factory;
import toothpick.Scope;

/**
 * With every flag false, each createInstance call yields a separate mapper, so each
 * LorraTroBindings gets a fresh one unless a scope binds the mapper some other way.
 */
public final class LorraTroUiMapper__Factory implements Factory<LorraTroUiMapper> {
  @SuppressWarnings("unchecked")
  @Override
  public LorraTroUiMapper createInstance(Scope scope) {
    return new LorraTroUiMapper(
    );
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

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
