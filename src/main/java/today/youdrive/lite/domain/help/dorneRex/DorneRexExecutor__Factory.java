/*
 * Provides Toothpick with a DorneRexExecutor built from StringResources and a
 * CredentialsRepository taken from the requesting scope.
 */
package today.youdrive.lite.domain.help.dorneRex;

import credentials.CredentialsRepository;

import app.resources.StringResources;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for DorneRexExecutor. It is not a singleton, so
 * DorneRexFeature and any other consumer each receive their own executor.
 */
public final class DorneRexExecutor__Factory implements Factory<DorneRexExecutor> {
  @Override
  public DorneRexExecutor createInstance(Scope scope) {
    // The target scope is the one passed in, so the executor gets that scope's string resources
    // and credentials rather than those of some fixed scope.
    Scope targetScope = getTargetScope(scope);
    StringResources stringResources = targetScope.getInstance(app.resources.StringResources.class);
    CredentialsRepository credentialsRepository = targetScope.getInstance(credentials.CredentialsRepository.class);
    // Arguments follow the constructor's order: string resources first, then the credentials
    // repository.
    return new DorneRexExecutor(stringResources, credentialsRepository);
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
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
}
