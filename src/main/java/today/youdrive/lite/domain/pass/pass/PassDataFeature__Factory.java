/*
 * Lets Toothpick create PassDataFeature, whose sole dependency is the PassDataSource found in the
 * requesting scope.
 */
package today.youdrive.lite.domain.pass.pass;

import today.youdrive.lite.datasource.pass.PassDataSource;

import toothpick.Factory;
import toothpick.Scope;

public final class PassDataFeature__Factory implements Factory<PassDataFeature> {
  @Override
  public PassDataFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    PassDataSource passDataSource = targetScope.getInstance(PassDataSource.class);
    // The scope, not this factory, decides whether the PassDataSource is shared. The factory only
    // wraps the looked-up value in a new PassDataFeature.
    return new PassDataFeature(passDataSource);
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
