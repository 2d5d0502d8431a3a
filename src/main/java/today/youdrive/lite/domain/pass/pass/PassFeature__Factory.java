/*
 * Supplies Toothpick with PassFeature objects, each wrapping the PassDataSource looked up in the
 * scope passed to createInstance.
 */
package today.youdrive.lite.domain.pass.pass;

import today.youdrive.lite.datasource.pass.PassDataSource;

import toothpick.Factory;
import toothpick.Scope;

public final class PassFeature__Factory implements Factory<PassFeature> {
  @Override
  public PassFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PassDataSource passDataSource = targetScope.getInstance(PassDataSource.class);
    // Uses the same dependency and lookup as PassDataFeature__Factory in this package. The two
    // differ only in the class they construct.
    return new PassFeature(passDataSource);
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
