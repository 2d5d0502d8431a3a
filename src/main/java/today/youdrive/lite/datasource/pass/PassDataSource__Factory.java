/*
 * Produces PassDataSource objects for Toothpick, resolving StringResources and then the unnamed
 * SharedPreferences binding from the requesting scope before calling the constructor with both.
 */
package today.youdrive.lite.datasource.pass;

import app.resources.StringResources;

import android.content.SharedPreferences;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PassDataSource__Factory implements Factory<PassDataSource> {
  @Override
  public PassDataSource createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    StringResources stringResources = targetScope.getInstance(StringResources.class);
    // No name is passed here, so this takes the default SharedPreferences binding, not the named
    // one SoldeViaDataSource__Factory asks for.
    SharedPreferences sharedPreferences = targetScope.getInstance(SharedPreferences.class);
    return new PassDataSource(
        stringResources,
        sharedPreferences
    );
  }

  // All five flag methods answer false, marking the class as unscoped with no singleton or
  // releasable behaviour.
  @Override
  public boolean hasReleasableAnnotation() {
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

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
