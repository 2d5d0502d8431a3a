package today.youdrive.lite.presentation.auth.elroVan.mapper;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for ElroVanUiMapper. The mapper takes no dependencies, so the scope argument is
 * never read and each call returns a new instance.
 */
public final class ElroVanUiMapper__Factory implements Factory<ElroVanUiMapper> {
  @Override
  public ElroVanUiMapper createInstance(Scope scope) {
    return new ElroVanUiMapper(
    );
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
