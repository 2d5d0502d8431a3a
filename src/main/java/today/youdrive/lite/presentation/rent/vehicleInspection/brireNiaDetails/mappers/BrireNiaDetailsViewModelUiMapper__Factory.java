/*
 * Supplies a BrireNiaDetailsViewModelUiMapper built around a StringResources instance taken from
 * the given scope.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.brireNiaDetails.mappers;

import app.resources.StringResources;

import toothpick.Factory;
import toothpick.Scope;

public final class BrireNiaDetailsViewModelUiMapper__Factory implements Factory<BrireNiaDetailsViewModelUiMapper> {
  @Override public BrireNiaDetailsViewModelUiMapper createInstance(Scope scope) {
    Scope current = getTargetScope(scope);
    // StringResources is looked up by class alone, so the mapper gets whatever unnamed binding the
    // scope resolves for that type.
    StringResources stringResources = current.getInstance(StringResources.class);
    return new BrireNiaDetailsViewModelUiMapper(stringResources);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  /**
   * With no singleton flag, each call to createInstance yields a new mapper.
   */
  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
