/*
 * Builds a SberDataSource from two objects resolved in the requesting scope, a StringResources and
 * an Android SharedPreferences, and passes them to the constructor in that order. getTargetScope
 * returns the incoming scope, so both bindings must be visible from the caller.
 */
package today.youdrive.lite.datasource.sber;

import app.resources.StringResources;

import android.content.SharedPreferences;

import toothpick.Factory;
import toothpick.Scope;

/** Toothpick factory for SberDataSource: a new instance on every request. */
public final class SberDataSource__Factory implements Factory<SberDataSource> {
  @Override
  public SberDataSource createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Both lookups use the same targetScope; if either binding cannot be resolved from it, no data
    // source is produced.
    StringResources stringResources = targetScope.getInstance(StringResources.class);
    SharedPreferences sharedPreferences = targetScope.getInstance(SharedPreferences.class);
    // The two arguments have different types, so their order here must match the constructor's
    // declared order of string resources first, then preferences.
    return new SberDataSource(
      stringResources,
      sharedPreferences
    );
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
