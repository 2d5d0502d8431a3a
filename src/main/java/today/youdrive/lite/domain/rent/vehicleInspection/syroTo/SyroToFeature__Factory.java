/*
 * Gives Toothpick a way to build SyroToFeature through its no-argument constructor. getTargetScope
 * returns the given scope as is and all five annotation checks return false, so creation stays in
 * the requesting scope and Toothpick holds no singleton or releasable copy.
 */
package today.youdrive.lite.domain.rent.vehicleInspection.syroTo;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory that builds a new SyroToFeature on each call, with no
 * dependencies pulled from the scope.
 */
@SuppressWarnings("ALL")
public final class SyroToFeature__Factory implements Factory<SyroToFeature> {
  @Override
  @SuppressWarnings("unchecked")
  public SyroToFeature createInstance(Scope scope) {
    return (SyroToFeature) new SyroToFeature();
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
  public boolean hasSingletonAnnotation() {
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
}
