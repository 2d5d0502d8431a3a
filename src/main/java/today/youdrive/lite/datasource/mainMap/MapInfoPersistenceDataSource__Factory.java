/*
 * Builds MapInfoPersistenceDataSource for Toothpick from string resources, Gson and
 * SharedPreferences resolved in the requesting scope; these are the same three dependencies
 * LastLocationDataSource takes in the geo package. The MapInfoRepository factory in this package
 * requests this type as one of its inputs.
 */
package today.youdrive.lite.datasource.mainMap;

import app.resources.StringResources;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import toothpick.Factory;
import toothpick.Scope;

public final class MapInfoPersistenceDataSource__Factory implements Factory<MapInfoPersistenceDataSource> {
  @Override
  public MapInfoPersistenceDataSource createInstance(Scope scope) {
    // Resolution happens in the scope returned by getTargetScope, which is the incoming one.
    Scope targetScope = getTargetScope(scope);
    StringResources stringResources = targetScope.getInstance(StringResources.class);
    Gson gson = targetScope.getInstance(Gson.class);
    SharedPreferences sharedPreferences = targetScope.getInstance(SharedPreferences.class);
    return new MapInfoPersistenceDataSource(stringResources, gson, sharedPreferences);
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
