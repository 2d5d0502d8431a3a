/*
 * Supplies a SupportContactsUiMapper whose single dependency, StringResources, comes from the
 * requesting scope. No qualifier is used, so the unnamed StringResources binding is the one taken.
 */
package today.youdrive.lite.presentation.help.supportContacts.mapper;

import app.resources.StringResources;

import toothpick.Factory;
import toothpick.Scope;

public final class SupportContactsUiMapper__Factory implements Factory<SupportContactsUiMapper> {
  @Override
  public SupportContactsUiMapper createInstance(Scope scope) {
    // The given scope is the one used, so when SupportContactsBindings__Factory requests this
    // mapper, the mapper is built in that same scope.
    Scope targetScope = getTargetScope(scope);
    StringResources stringResources = targetScope.getInstance(StringResources.class);
    return new SupportContactsUiMapper(stringResources);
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
