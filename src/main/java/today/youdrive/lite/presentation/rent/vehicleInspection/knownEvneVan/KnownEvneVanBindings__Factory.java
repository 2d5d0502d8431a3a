/*
 * Assembles a KnownEvneVanBindings from four collaborators resolved out of the Scope passed to
 * createInstance: the hosting fragment, the domain feature, the news listener and the UI mapper.
 * getTargetScope hands back that same scope, so every lookup and the resulting object stay in the
 * scope that asked for the injection.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.knownEvneVan;

import today.youdrive.lite.domain.rent.vehicleInspection.knownEvneVan.KnownEvneVanFeature;
import today.youdrive.lite.presentation.rent.vehicleInspection.knownEvneVan.mappers.KnownEvneVanNewsListener;
import today.youdrive.lite.presentation.rent.vehicleInspection.knownEvneVan.mappers.KnownEvneVanUiMapper;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory that builds a new KnownEvneVanBindings on every request, because none
 * of the singleton, releasable or scope flags below are set.
 */
public final class KnownEvneVanBindings__Factory implements Factory<KnownEvneVanBindings> {
  @Override
  public KnownEvneVanBindings createInstance(Scope scope) {
    // The target scope is computed once and reused, so all four dependencies come from one scope.
    // If Toothpick cannot satisfy a lookup, getInstance throws and the constructor below is never
    // reached.
    Scope targetScope = getTargetScope(scope);
    KnownEvneVanFragment parentUiView = targetScope.getInstance(KnownEvneVanFragment.class);
    KnownEvneVanFeature feature = targetScope.getInstance(KnownEvneVanFeature.class);
    KnownEvneVanNewsListener newsListener = targetScope.getInstance(KnownEvneVanNewsListener.class);
    KnownEvneVanUiMapper uiMapper = targetScope.getInstance(KnownEvneVanUiMapper.class);
    return new KnownEvneVanBindings(parentUiView, feature, newsListener, uiMapper);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the caller's scope unchanged keeps creation in the injecting scope, in line with
    // hasScopeAnnotation reporting false.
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
