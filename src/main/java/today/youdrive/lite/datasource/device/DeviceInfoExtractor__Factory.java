/*
 * Creates a DeviceInfoExtractor from the Context bound in the requesting scope. All annotation
 * flags are false, so this factory marks the result for neither scope binding nor singleton reuse.
 */
package today.youdrive.lite.datasource.device;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class DeviceInfoExtractor__Factory implements Factory<today.youdrive.lite.datasource.device.DeviceInfoExtractor> {
  @Override
  @SuppressWarnings("unchecked")
  public today.youdrive.lite.datasource.device.DeviceInfoExtractor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // DeviceInfoRepository__Factory asks for a DeviceInfoExtractor, so resolving that repository
    // can run this factory and, through it, this Context lookup.
    Object param1 = (Context)targetScope.getInstance(Context.class);
    return new today.youdrive.lite.datasource.device.DeviceInfoExtractor(
      (Context) param1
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
