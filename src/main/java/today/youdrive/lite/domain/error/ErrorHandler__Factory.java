/*
 * Builds an ErrorHandler for Toothpick by taking its three collaborators from the scope that
 * requests it and passing them to the constructor. No caching flag is set, so each request gets a
 * new handler.
 */
package today.youdrive.lite.domain.error;

import app.resources.StringResources;

import today.youdrive.lite.domain.error.helper.ErrorMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class ErrorHandler__Factory implements Factory<ErrorHandler> {
  @Override
  public ErrorHandler createInstance(Scope scope) {
    // getTargetScope returns its argument, so every lookup below runs against the scope that asked
    // for the handler.
    Scope targetScope = getTargetScope(scope);
    StringResources stringResources = targetScope.getInstance(app.resources.StringResources.class);
    ErrorMapper errorMapper = targetScope.getInstance(today.youdrive.lite.domain.error.helper.ErrorMapper.class);
    // ErrorResolver is looked up like any other type, so the scope decides how it is supplied.
    ErrorResolver errorResolver = targetScope.getInstance(today.youdrive.lite.domain.error.ErrorResolver.class);
    return new ErrorHandler(stringResources, errorMapper, errorResolver);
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
