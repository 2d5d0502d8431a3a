/*
 * Supplies Toothpick with an AuthSmsUiMapper whose only dependency, StringResources, is fetched
 * from the requesting scope. Every annotation flag is false and getTargetScope returns its
 * argument unchanged, so no instance is kept and each request resolves from the caller's scope.
 */
package today.youdrive.lite.presentation.auth.authSms.mappers;

import app.resources.StringResources;

import toothpick.Factory;
import toothpick.Scope;

public final class AuthSmsUiMapper__Factory implements Factory<AuthSmsUiMapper> {
  @Override public AuthSmsUiMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    StringResources stringResources = targetScope.getInstance(StringResources.class);
    return new AuthSmsUiMapper(stringResources);
  }

  /**
   * Returning the given scope means StringResources is looked up where the request came from.
   */
  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
