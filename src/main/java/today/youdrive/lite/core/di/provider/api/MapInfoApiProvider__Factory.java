/*
 * Builds a MapInfoApiProvider from the RetrofitCommonFactory bound in the requesting scope;
 * getTargetScope returns that scope unchanged, so dependency lookup and the result share one
 * scope.
 */
package today.youdrive.lite.core.di.provider.api;

import today.youdrive.lite.datasource.server.client.RetrofitCommonFactory;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for MapInfoApiProvider: a new provider on every request. */
@SuppressWarnings("ALL")
public final class MapInfoApiProvider__Factory implements Factory<MapInfoApiProvider> {
  @Override
  public MapInfoApiProvider createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Resolved from the caller's scope on every call; this factory keeps no copy of the dependency
    // between calls.
    RetrofitCommonFactory param1 = targetScope.getInstance(RetrofitCommonFactory.class);
    return new MapInfoApiProvider(param1);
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
