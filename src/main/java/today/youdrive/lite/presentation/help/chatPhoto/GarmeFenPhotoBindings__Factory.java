/*
 * Assembles GarmeFenPhotoBindings for Toothpick from four scope lookups: the fragment itself, the
 * GarmeFenPhotoFeature, a news listener and a UI mapper. The fragment is taken from the scope like
 * any other dependency rather than being created, so it has to be bound there before this factory
 * runs.
 */
package today.youdrive.lite.presentation.help.chatPhoto;

import today.youdrive.lite.domain.help.chatPhoto.GarmeFenPhotoFeature;
import today.youdrive.lite.presentation.help.chatPhoto.mappers.GarmeFenPhotoNewsListener;
import today.youdrive.lite.presentation.help.chatPhoto.mappers.GarmeFenPhotoUiMapper;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for GarmeFenPhotoBindings. All flags are false, so instances are never cached
 * or released by the scope.
 */
@SuppressWarnings("ALL")
public final class GarmeFenPhotoBindings__Factory implements Factory<GarmeFenPhotoBindings> {
  @Override
  public GarmeFenPhotoBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // When the listener and mapper are resolved through their factories in this package, each call
    // here gets new instances of them, since those factories set no scope or singleton flag.
    GarmeFenPhotoFragment garmeFenPhotoFragment = targetScope.getInstance(GarmeFenPhotoFragment.class);
    GarmeFenPhotoFeature garmeFenPhotoFeature = targetScope.getInstance(GarmeFenPhotoFeature.class);
    GarmeFenPhotoNewsListener garmeFenPhotoNewsListener = targetScope.getInstance(GarmeFenPhotoNewsListener.class);
    GarmeFenPhotoUiMapper garmeFenPhotoUiMapper = targetScope.getInstance(GarmeFenPhotoUiMapper.class);
    // The argument order must match the GarmeFenPhotoBindings constructor: fragment, feature, news
    // listener, UI mapper.
    return new GarmeFenPhotoBindings(garmeFenPhotoFragment, garmeFenPhotoFeature, garmeFenPhotoNewsListener, garmeFenPhotoUiMapper);
  }

  /**
   * Returning the scope unchanged means creation and all four lookups happen in the caller's
   * scope, not in a parent scope chosen by an annotation.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
}
