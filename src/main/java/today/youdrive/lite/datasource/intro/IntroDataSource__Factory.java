/*
 * Supplies IntroDataSource objects to Toothpick, constructing each with the StringResources found
 * in the requesting scope.
 */
package today.youdrive.lite.datasource.intro;

import app.resources.StringResources;

import toothpick.Factory;
import toothpick.Scope;

public final class IntroDataSource__Factory implements Factory<IntroDataSource> {
  @Override
  public IntroDataSource createInstance(Scope scope) {
    // getTargetScope hands back the scope it received, so the lookup runs in the scope that asked
    // for the data source.
    Scope targetScope = getTargetScope(scope);
    StringResources stringResources = targetScope.getInstance(StringResources.class);
    return new IntroDataSource(stringResources);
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  /**
   * False, so no shared instance is kept.
   */
  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
