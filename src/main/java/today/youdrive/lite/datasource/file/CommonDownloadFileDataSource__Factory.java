/*
 * Supplies CommonDownloadFileDataSource objects to Toothpick, which calls createInstance whenever
 * it needs one; the constructor takes no arguments, so no scope lookups happen.
 */
package today.youdrive.lite.datasource.file;

import toothpick.Factory;
import toothpick.Scope;

public final class CommonDownloadFileDataSource__Factory implements Factory<CommonDownloadFileDataSource> {
  @Override
  public CommonDownloadFileDataSource createInstance(Scope scope) {
    return new CommonDownloadFileDataSource();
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
   * False here, with the other flags also false, means Toothpick keeps no cached copy, so each
   * request builds a new instance.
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
