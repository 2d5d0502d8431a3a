/*
 * Provides BonusUiMapper objects, each built around the StringResources instance obtained from the
 * requesting scope, its only constructor argument. The flag methods all return false, so Toothpick
 * keeps no scoped or singleton copy, and each mapper uses whatever StringResources binding the
 * scope exposes.
 */
package today.youdrive.lite.presentation.bonus.bonus.mappers;

import app.resources.StringResources;

import toothpick.Factory;
import toothpick.Scope;

public final class BonusUiMapper__Factory implements Factory<BonusUiMapper> {
  @SuppressWarnings("unchecked")
  @Override
  public BonusUiMapper createInstance(Scope scope) {
    StringResources parameter0 = getTargetScope(scope).getInstance(StringResources.class);
    return new BonusUiMapper(parameter0);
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
}
