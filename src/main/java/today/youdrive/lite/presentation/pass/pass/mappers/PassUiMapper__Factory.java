/*
 * Creates a PassUiMapper whose only dependency is the StringResources bound in the requesting
 * scope. No singleton or scope flag is set, so a new mapper is built each time.
 */
package today.youdrive.lite.presentation.pass.pass.mappers;

import app.resources.StringResources;

import toothpick.Factory;
import toothpick.Scope;

public final class PassUiMapper__Factory implements Factory<PassUiMapper> {
  @Override
  public PassUiMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // This lookup is by type with no name, so the unnamed StringResources binding is the one used.
    StringResources resources = targetScope.getInstance(StringResources.class);
    return new PassUiMapper(resources);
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

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
