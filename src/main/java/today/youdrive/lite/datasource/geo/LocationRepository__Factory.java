/*
 * Creates LocationRepository for Toothpick by resolving an Android Context and a
 * LastLocationDataSource from the requesting scope and handing both to the constructor, Context
 * first.
 */
package today.youdrive.lite.datasource.geo;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

public final class LocationRepository__Factory implements Factory<LocationRepository> {
  @Override
  public LocationRepository createInstance(Scope scope) {
    // Lookups go through getTargetScope, which returns the incoming scope unchanged.
    Scope targetScope = getTargetScope(scope);
    Context context = targetScope.getInstance(Context.class);
    LastLocationDataSource lastLocationDataSource = targetScope.getInstance(LastLocationDataSource.class);
    return new LocationRepository(context, lastLocationDataSource);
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

  @Override
  public boolean hasSingletonAnnotation() {
    // No singleton or scope flag is set, so every request yields a separate LocationRepository
    // rather than a shared one.
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
