/*
 * Builds FileDelegate objects for the Toothpick dependency-injection library. It takes the one
 * FileManager the delegate needs from the scope it is given. It reports that no scope, singleton
 * or releasable annotation applies to this binding.
 */
package today.youdrive.lite.presentation.delegate;

import today.youdrive.lite.datasource.deviceStorage.FileManager;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class FileDelegate__Factory implements Factory<FileDelegate> {
  @Override()
  public FileDelegate createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The FileManager comes from whatever getTargetScope returns, and that is the caller's own
    // scope, unchanged.
    FileManager fileManager = targetScope.getInstance(FileManager.class);
    // createInstance builds a new FileDelegate on every call and keeps nothing between calls.
    return new FileDelegate(fileManager);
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
