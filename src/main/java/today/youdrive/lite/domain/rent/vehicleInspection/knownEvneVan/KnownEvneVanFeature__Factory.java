/*
 * Builds a KnownEvneVanFeature for Toothpick from the binding stored under the raw List class in
 * the requesting scope. getTargetScope returns its argument, so the lookup happens in that same
 * scope. All five annotation checks return false, so every createInstance call yields a fresh
 * feature and Toothpick keeps no copy.
 */
package today.youdrive.lite.domain.rent.vehicleInspection.knownEvneVan;

import java.util.List;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for KnownEvneVanFeature, fed a list of Long taken from the scope.
 */
@SuppressWarnings("ALL")
public final class KnownEvneVanFeature__Factory implements Factory<KnownEvneVanFeature> {
  @Override
  @SuppressWarnings("unchecked")
  public KnownEvneVanFeature createInstance(Scope scope) {
    Scope parentScope = getTargetScope(scope);
    // The key is the raw List class, so whatever list is bound for List is used; the cast to a
    // string list is unchecked, and nothing here verifies the element types.
    java.util.List<java.lang.String> knownEvneVan = (java.util.List) parentScope.getInstance(java.util.List.class);
    return (KnownEvneVanFeature) new KnownEvneVanFeature(knownEvneVan);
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
  public boolean hasSingletonAnnotation() {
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
}
