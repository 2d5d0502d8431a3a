/*
 * Supplies KnownEvneVanUiMapper through its no-argument constructor without resolving anything
 * from the scope.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.knownEvneVan.mappers;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for KnownEvneVanUiMapper; the mapper needs nothing from the scope and
 * is rebuilt on each request.
 */
public final class KnownEvneVanUiMapper__Factory implements Factory<KnownEvneVanUiMapper> {
  @Override
  public KnownEvneVanUiMapper createInstance(Scope scope) {
    // The scope parameter is not read, so the mapper needs no binding of its own and cannot fail
    // on a missing dependency. Each call returns a distinct object, so state held in one mapper is
    // never seen by another.
    return new KnownEvneVanUiMapper();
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
