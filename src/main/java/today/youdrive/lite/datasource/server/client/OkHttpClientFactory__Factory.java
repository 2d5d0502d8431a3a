/*
 * Creates an OkHttpClientFactory for Toothpick by fetching a CredentialsRepository from the
 * requesting scope and passing it as the only constructor argument. getTargetScope keeps the
 * caller's scope, and all five annotation flags report false, so Toothpick is told the type has no
 * scope or singleton binding of its own.
 */
package today.youdrive.lite.datasource.server.client;

import toothpick.Factory;
import toothpick.Scope;

import credentials.CredentialsRepository;

public final class OkHttpClientFactory__Factory implements Factory<OkHttpClientFactory> {
  @Override
  public OkHttpClientFactory createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CredentialsRepository credentialsRepository = targetScope.getInstance(CredentialsRepository.class);
    return new OkHttpClientFactory(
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
