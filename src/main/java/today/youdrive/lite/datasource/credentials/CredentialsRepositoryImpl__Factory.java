/*
 * Builds a CredentialsRepositoryImpl for Toothpick from a CredentialsStore and a PopUpDataSource.
 * Both are looked up by class in the scope being resolved and passed in that order. Every
 * annotation flag returns false, so this factory requests no scope binding and no singleton
 * caching.
 */
package today.youdrive.lite.datasource.credentials;

import elralor.CredentialsStore;

import today.youdrive.lite.datasource.popup.PopUpDataSource;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class CredentialsRepositoryImpl__Factory implements Factory<today.youdrive.lite.datasource.credentials.CredentialsRepositoryImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public today.youdrive.lite.datasource.credentials.CredentialsRepositoryImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Both lookups are unnamed and run in the same target scope. The store comes first and the
    // pop-up source second, matching the constructor's parameters.
    Object param1 = (CredentialsStore)targetScope.getInstance(CredentialsStore.class);
    Object param2 = (PopUpDataSource)targetScope.getInstance(PopUpDataSource.class);
    return new today.youdrive.lite.datasource.credentials.CredentialsRepositoryImpl(
      (CredentialsStore) param1,
      (PopUpDataSource) param2
    );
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
