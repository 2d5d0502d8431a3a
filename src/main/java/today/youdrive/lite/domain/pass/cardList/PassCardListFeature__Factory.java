/*
 * Gives Toothpick a way to build PassCardListFeature with nothing looked up in the scope. Every
 * flag returns false, so no scope, singleton or releasable annotation is reported, and the
 * caller's scope is the target.
 */
package today.youdrive.lite.domain.pass.cardList;

import toothpick.Factory;
import toothpick.Scope;

public final class PassCardListFeature__Factory implements Factory<PassCardListFeature> {
  @Override
  public PassCardListFeature createInstance(Scope scope) {
    // There are no dependencies, so the scope argument goes unused and each call returns a new
    // object.
    return new PassCardListFeature();
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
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
}
