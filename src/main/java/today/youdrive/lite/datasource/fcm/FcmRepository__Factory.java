/*
 * Builds an FcmRepository through its no-argument constructor without touching the scope, and
 * answers false to every annotation query.
 */
package today.youdrive.lite.datasource.fcm;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class FcmRepository__Factory implements Factory<today.youdrive.lite.datasource.fcm.FcmRepository> {
  @Override
  @SuppressWarnings("unchecked")
  public today.youdrive.lite.datasource.fcm.FcmRepository createInstance(Scope scope) {
    // DeviceInfoRepository__Factory requests an FcmRepository by class, so building that
    // repository can go through this constructor as well.
    return new today.youdrive.lite.datasource.fcm.FcmRepository(
    );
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
