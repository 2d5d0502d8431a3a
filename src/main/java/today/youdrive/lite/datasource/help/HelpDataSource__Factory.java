/*
 * Produces HelpDataSource objects for Toothpick, passing string resources and SharedPreferences
 * looked up in the requesting scope to the constructor. Because getTargetScope returns its
 * argument and no singleton or releasable flag is true, the injector builds a new instance for
 * every request instead of caching one.
 */
package today.youdrive.lite.datasource.help;

import app.resources.StringResources;

import android.content.SharedPreferences;

import toothpick.Factory;
import toothpick.Scope;

public final class HelpDataSource__Factory implements Factory<HelpDataSource> {
  @Override
  public HelpDataSource createInstance(Scope scope) {
    // Resolving through getTargetScope keeps both lookups in the same scope.
    Scope targetScope = getTargetScope(scope);
    StringResources stringResources = targetScope.getInstance(StringResources.class);
    SharedPreferences sharedPreferences = targetScope.getInstance(SharedPreferences.class);
    return new HelpDataSource(stringResources, sharedPreferences);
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
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
