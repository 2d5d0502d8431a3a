/*
 * Builds a HelpUiMapper for a Toothpick scope by taking its StringResources and
 * CredentialsRepository from that scope and passing them to the constructor. The other methods
 * tell Toothpick to create it in the scope that asks for it, and that no scope, singleton or
 * releasable marker applies.
 */
package today.youdrive.lite.presentation.help.supportChat.chat.mappers;

import credentials.CredentialsRepository;
import app.resources.StringResources;

import toothpick.Factory;
import toothpick.Scope;

public final class HelpUiMapper__Factory implements Factory<HelpUiMapper> {
  @Override
  public HelpUiMapper createInstance(Scope scope) {
    // Lookups run against the scope returned by getTargetScope, which is the caller's own scope,
    // so both dependencies must be resolvable from it.
    Scope targetScope = getTargetScope(scope);
    StringResources stringResources = targetScope.getInstance(StringResources.class);
    CredentialsRepository credentialsRepository = targetScope.getInstance(CredentialsRepository.class);
    return new HelpUiMapper(stringResources, credentialsRepository);
  }

  @Override public Scope getTargetScope(Scope scope) {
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
