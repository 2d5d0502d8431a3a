/*
 * Supplies Toothpick with ElraLorRepositoryImpl objects by fetching a CredentialsStore and a
 * StringResources from the requesting scope and handing them to the constructor.
 */
package today.youdrive.lite.datasource.mainMap.zones;

import elralor.CredentialsStore;

import app.resources.StringResources;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for ElraLorRepositoryImpl; unscoped, so callers never share an instance
 * through this factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ElraLorRepositoryImpl__Factory implements Factory<ElraLorRepositoryImpl> {
  @Override
  public ElraLorRepositoryImpl createInstance(Scope scope) {
    // The target scope is the caller's own scope, since getTargetScope passes it back unchanged,
    // so both dependencies are resolved where the repository was requested.
    Scope targetScope = getTargetScope(scope);
    CredentialsStore credentialsStore = targetScope.getInstance(CredentialsStore.class);
    StringResources stringResources = targetScope.getInstance(StringResources.class);
    // Both dependencies are obtained before construction starts, and the argument order must match
    // the constructor: credentials store first, then string resources.
    return new ElraLorRepositoryImpl(
        credentialsStore,
        stringResources
    );
  }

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
