/*
 * Builds a NewFeatureInfoFeature for Toothpick by resolving its single PopUpDataSource dependency
 * from the scope handed in and passing it to the constructor.
 */
package today.youdrive.lite.domain.newFeatureInfo;

import today.youdrive.lite.datasource.popup.PopUpDataSource;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for NewFeatureInfoFeature: a new instance on every request. */
@SuppressWarnings("ALL")
public final class NewFeatureInfoFeature__Factory implements Factory<NewFeatureInfoFeature> {
  @Override
  public NewFeatureInfoFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The lookup runs in the caller's scope, so the data source is whatever that scope or its
    // parents bind; if resolution throws, no feature is built.
    PopUpDataSource param1 = targetScope.getInstance(PopUpDataSource.class);
    return new NewFeatureInfoFeature(param1);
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
