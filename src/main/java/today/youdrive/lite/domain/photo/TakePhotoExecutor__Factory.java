/*
 * Supplies Toothpick with a new TakePhotoExecutor on each request, built around the ImageHandler
 * the given scope provides. No annotation flag is set, so nothing is cached or released.
 */
package today.youdrive.lite.domain.photo;

import today.youdrive.lite.datasource.image.ImageHandler;

import toothpick.Factory;
import toothpick.Scope;

public final class TakePhotoExecutor__Factory implements Factory<today.youdrive.lite.domain.photo.TakePhotoExecutor> {
  @Override
  @SuppressWarnings("unchecked")
  public today.youdrive.lite.domain.photo.TakePhotoExecutor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The handler is the only dependency, and it is resolved from the caller's own scope because
    // getTargetScope returns its argument.
    today.youdrive.lite.datasource.image.ImageHandler imageHandler = targetScope.getInstance(today.youdrive.lite.datasource.image.ImageHandler.class);
    return new today.youdrive.lite.domain.photo.TakePhotoExecutor(imageHandler
    );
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
    // Because this is false, two injections give two separate executors.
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

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
