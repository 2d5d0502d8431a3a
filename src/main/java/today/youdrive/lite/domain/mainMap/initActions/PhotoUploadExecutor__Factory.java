/*
 * Creates a PhotoUploadExecutor for Toothpick from the android Context available in the requesting
 * scope. None of the scope, singleton or releasable flags are set, and the target scope is the
 * caller's own.
 */
package today.youdrive.lite.domain.mainMap.initActions;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link today.youdrive.lite.domain.mainMap.initActions.PhotoUploadExecutor}.
 * <p>
 *
 * This class represents a factory used to create instances of the class
 * {@link today.youdrive.lite.domain.mainMap.initActions.PhotoUploadExecutor}.
 */
public final class PhotoUploadExecutor__Factory implements Factory<today.youdrive.lite.domain.mainMap.initActions.PhotoUploadExecutor> {

  @Override
  public today.youdrive.lite.domain.mainMap.initActions.PhotoUploadExecutor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The Context is looked up by class in the requesting scope, and a failed lookup ends this
    // call before the constructor runs.
    android.content.Context context = targetScope.getInstance(android.content.Context.class);
    return new today.youdrive.lite.domain.mainMap.initActions.PhotoUploadExecutor(context);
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
