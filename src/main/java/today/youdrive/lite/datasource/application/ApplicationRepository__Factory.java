/*
 * Creates an ApplicationRepository through its no-argument constructor, so it needs nothing from
 * the scope. As in the other factories here, every annotation query returns false.
 */
package today.youdrive.lite.datasource.application;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("ALL")
public final class ApplicationRepository__Factory implements Factory<today.youdrive.lite.datasource.application.ApplicationRepository> {
  @Override
  @SuppressWarnings("unchecked")
  public today.youdrive.lite.datasource.application.ApplicationRepository createInstance(Scope scope) {
    // No getTargetScope call is needed here because the constructor has no dependencies to
    // resolve.
    return new today.youdrive.lite.datasource.application.ApplicationRepository(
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
