/*
 * Supplies the mapper that MainMapSettingsBindings__Factory injects, so each settings bindings
 * object receives its own mapper instance.
 */
package today.youdrive.lite.presentation.mainMap.settings.mappers;

import app.resources.StringResources;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates a new ElraLorUiMapper per request; its only dependency is StringResources from the
 * requesting scope.
 */
public final class ElraLorUiMapper__Factory implements Factory<ElraLorUiMapper> {

  public ElraLorUiMapper__Factory() {
  }

  @Override
  public ElraLorUiMapper createInstance(Scope scope) {
    Scope scope1 = getTargetScope(scope);
    // StringResources is looked up by class alone, with no name, so the unnamed StringResources
    // binding visible from this scope or its parents is the one used.
    return new ElraLorUiMapper(scope1.getInstance(StringResources.class));
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * Returning false from every flag keeps the mapper out of scope caching.
   */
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
