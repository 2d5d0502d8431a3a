/*
 * Creates the ElroVan screen's bindings object for Toothpick. createInstance takes the fragment,
 * the feature, the news listener, the event consumer and the UI mapper from the requesting scope
 * and hands them to the constructor in that order. No scope, singleton or releasable flag is set,
 * so Toothpick keeps no instance and builds the object in whatever scope asks for it.
 */
package today.youdrive.lite.presentation.auth.elroVan;

import today.youdrive.lite.domain.auth.ElroVanFeature;
import today.youdrive.lite.presentation.auth.elroVan.mapper.ElroVanNewsListener;
import today.youdrive.lite.presentation.auth.elroVan.mapper.ElroVanUiMapper;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for ElroVanBindings: a new instance on every request. */
@SuppressWarnings("ALL")
public final class ElroVanBindings__Factory implements Factory<ElroVanBindings> {
  @Override
  public ElroVanBindings createInstance(Scope scope) {
    // The target scope is the requesting scope itself, so each of the five lookups must find a
    // binding there or in one of its parents.
    Scope targetScope = getTargetScope(scope);
    ElroVanFragment param1 = targetScope.getInstance(ElroVanFragment.class);
    ElroVanFeature param2 = targetScope.getInstance(ElroVanFeature.class);
    ElroVanNewsListener param3 = targetScope.getInstance(ElroVanNewsListener.class);
    ElroVanEventConsumer param4 = targetScope.getInstance(ElroVanEventConsumer.class);
    ElroVanUiMapper param5 = targetScope.getInstance(ElroVanUiMapper.class);
    return new ElroVanBindings(param1, param2, param3, param4, param5);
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
