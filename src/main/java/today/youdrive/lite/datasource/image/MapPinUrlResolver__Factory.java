/*
 * Builds MapPinUrlResolver for Toothpick, giving it the StringResources instance bound in the
 * requesting scope.
 */
package today.youdrive.lite.datasource.image;

import app.resources.StringResources;

import toothpick.Factory;
import toothpick.Scope;

public final class MapPinUrlResolver__Factory implements Factory<MapPinUrlResolver> {
  @Override
  public MapPinUrlResolver createInstance(Scope scope) {
    // The target scope is the incoming scope unchanged, so StringResources resolves wherever the
    // resolver was requested.
    Scope targetScope = getTargetScope(scope);
    StringResources stringResources = targetScope.getInstance(StringResources.class);
    return new MapPinUrlResolver(stringResources);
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  /**
   * Not a singleton: each injection receives a separate MapPinUrlResolver.
   */
  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
