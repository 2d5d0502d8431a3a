package today.youdrive.lite.presentation.rent.soldeVia.soldeViaRent.mappers;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for SoldeViaRentUiMapper; the mapper has no dependencies, so the scope
 * argument is not read when creating it.
 */
public final class SoldeViaRentUiMapper__Factory implements Factory<SoldeViaRentUiMapper> {
  @Override
  public SoldeViaRentUiMapper createInstance(Scope scope) {
    // A new mapper is built on each call, since hasSingletonAnnotation returns false.
    SoldeViaRentUiMapper soldeViaRentUiMapper = new SoldeViaRentUiMapper();
    return soldeViaRentUiMapper;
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
