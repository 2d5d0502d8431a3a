/*
 * Builds a UserPersistenceDataSource for Toothpick from StringResources and SharedPreferences
 * resolved in the requesting scope, with the same dependencies and order as the Yookassa data
 * source factory. getTargetScope returns the caller's own scope. All annotation checks return
 * false, so the type is declared without scope, singleton or releasable handling.
 */
package today.youdrive.lite.datasource.user;

import app.resources.StringResources;

import android.content.SharedPreferences;

import toothpick.Factory;
import toothpick.Scope;

public final class UserPersistenceDataSource__Factory implements Factory<UserPersistenceDataSource> {
  @Override
  public UserPersistenceDataSource createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Both values come from the scope that asked for the data source, so two scopes with different
    // SharedPreferences bindings yield data sources over different storage.
    StringResources stringResources = targetScope.getInstance(StringResources.class);
    SharedPreferences sharedPreferences = targetScope.getInstance(SharedPreferences.class);
    return new UserPersistenceDataSource(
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
