package today.youdrive.lite.domain.bonus.cardlist;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for SeldeNexListFeature. Every has* flag is false, so each request builds a
 * fresh instance and no scope holds it.
 */
public final class SeldeNexListFeature__Factory implements Factory<SeldeNexListFeature> {
  @Override
  public SeldeNexListFeature createInstance(Scope scope) {
    {
      // No dependencies are pulled from the scope, so creation never fails on missing bindings.
      return new SeldeNexListFeature();
    }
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
