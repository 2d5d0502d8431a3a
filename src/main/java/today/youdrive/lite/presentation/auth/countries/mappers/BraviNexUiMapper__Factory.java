/*
 * Creates a BraviNexUiMapper with its no-argument constructor, so createInstance ignores the scope
 * entirely and needs no bindings. getTargetScope still returns the given scope, and with every
 * annotation flag false each request gets a separate mapper.
 */
package today.youdrive.lite.presentation.auth.countries.mappers;

import toothpick.Factory;
import toothpick.Scope;

public final class BraviNexUiMapper__Factory implements Factory<BraviNexUiMapper> {
  @Override public BraviNexUiMapper createInstance(Scope scope) {
    return new BraviNexUiMapper();
  }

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
