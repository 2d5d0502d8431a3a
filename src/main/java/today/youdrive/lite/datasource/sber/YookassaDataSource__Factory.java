/*
 * Builds a YookassaDataSource for Toothpick. createInstance fetches StringResources and then
 * SharedPreferences from the requesting scope and passes them to the constructor in that order.
 * The five annotation queries all answer false, so the factory declares no scope, singleton or
 * releasable handling for the type.
 */
package today.youdrive.lite.datasource.sber;

import app.resources.StringResources;

import android.content.SharedPreferences;

import toothpick.Factory;
import toothpick.Scope;

public final class YookassaDataSource__Factory implements Factory<YookassaDataSource> {
  @Override
  public YookassaDataSource createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    StringResources stringResources = targetScope.getInstance(StringResources.class);
    SharedPreferences sharedPreferences = targetScope.getInstance(SharedPreferences.class);
    return new YookassaDataSource(
      stringResources,
      sharedPreferences
    );
  }

  /**
   * Returning the given scope unchanged means both lookups are served by whichever scope makes the
   * request, not by a fixed annotated scope.
   */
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
