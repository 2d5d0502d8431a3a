/*
 * Creates an OkHttpSyncClientFactory for Toothpick in the same shape as the factory for
 * OkHttpClientFactory: a CredentialsRepository is taken from the requesting scope and becomes the
 * sole constructor argument. getTargetScope keeps the caller's scope, and all five annotation
 * checks return false, so no caching rule is declared for this type either.
 */
package today.youdrive.lite.datasource.server.client;

import toothpick.Factory;
import toothpick.Scope;

import credentials.CredentialsRepository;

public final class OkHttpSyncClientFactory__Factory implements Factory<OkHttpSyncClientFactory> {
  @Override
  public OkHttpSyncClientFactory createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CredentialsRepository credentialsRepository = targetScope.getInstance(CredentialsRepository.class);
    return new OkHttpSyncClientFactory(
      credentialsRepository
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
