/*
 * Builds a PriviRexFeature from a TakePhotoExecutor and a String, both resolved in the scope it is
 * given and passed in that order.
 */
package today.youdrive.lite.domain.user.priviRex;

import today.youdrive.lite.domain.photo.TakePhotoExecutor;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for PriviRexFeature: a new instance on every request. */
@SuppressWarnings("ALL")
public final class PriviRexFeature__Factory implements Factory<PriviRexFeature> {
  @Override
  public PriviRexFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    TakePhotoExecutor param1 = targetScope.getInstance(TakePhotoExecutor.class);
    // The String is requested with no name, so it resolves the scope's unnamed String binding,
    // unlike the order details factory, which asks for a String under a qualifier name.
    String param2 = targetScope.getInstance(String.class);
    return new PriviRexFeature(param1, param2);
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
