/*
 * Builds PictureHandlerDelegate objects for Toothpick. Each one is given the FileManager found in
 * the caller's scope, and all five annotation queries return false.
 */
package today.youdrive.lite.presentation.delegate;

import today.youdrive.lite.datasource.deviceStorage.FileManager;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class PictureHandlerDelegate__Factory implements Factory<PictureHandlerDelegate> {
  @Override()
  public PictureHandlerDelegate createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // getTargetScope returns the scope passed in, so the FileManager used is whichever one that
    // scope can see.
    FileManager fileManager = targetScope.getInstance(FileManager.class);
    // A new delegate is constructed on every call, even though the FileManager it gets may be
    // shared.
    return new PictureHandlerDelegate(fileManager);
  }

  @Override()
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override()
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override()
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override()
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override()
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override()
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
