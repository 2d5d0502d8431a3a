/*
 * Creates a FileManager around a Context resolved by class from the requesting scope. It reports
 * false for every scope and singleton annotation, so the factory itself asks Toothpick for no
 * instance reuse.
 */
package today.youdrive.lite.datasource.deviceStorage;

import android.content.Context;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class FileManager__Factory implements Factory<today.youdrive.lite.datasource.deviceStorage.FileManager> {
  @Override
  @SuppressWarnings("unchecked")
  public today.youdrive.lite.datasource.deviceStorage.FileManager createInstance(Scope scope) {
    // getTargetScope returns its argument, so the Context comes from the scope that requested the
    // FileManager or from one of its parents.
    Scope targetScope = getTargetScope(scope);
    Object param1 = (Context)targetScope.getInstance(Context.class);
    return new today.youdrive.lite.datasource.deviceStorage.FileManager(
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
