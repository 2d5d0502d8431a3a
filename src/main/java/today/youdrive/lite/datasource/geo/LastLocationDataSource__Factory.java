/*
 * Builds LastLocationDataSource for Toothpick by fetching its three dependencies (string
 * resources, a Gson instance and SharedPreferences) from the resolved scope and passing them to
 * the constructor in that order. All flags are false, so each injection builds a new object
 * instead of sharing one.
 */
package today.youdrive.lite.datasource.geo;

import app.resources.StringResources;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import toothpick.Factory;
import toothpick.Scope;

public final class LastLocationDataSource__Factory implements Factory<LastLocationDataSource> {
  @Override
  public LastLocationDataSource createInstance(Scope scope) {
    // getTargetScope returns the scope it is given, so all three lookups resolve in the requesting
    // scope.
    Scope targetScope = getTargetScope(scope);
    StringResources stringResources = targetScope.getInstance(StringResources.class);
    Gson gson = targetScope.getInstance(Gson.class);
    SharedPreferences sharedPreferences = targetScope.getInstance(SharedPreferences.class);
    return new LastLocationDataSource(stringResources, gson, sharedPreferences);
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
