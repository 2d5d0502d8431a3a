/*
 * Builds HelpTakeAPhotoBindings from five objects in the requesting scope: the photo fragment, the
 * HelpTakeAPhotoFeature, a news listener, a UI mapper and the event consumer. They are passed to
 * the constructor in that order. The event consumer's factory is shown below and pulls the
 * fragment-navigation Router from the same scope, so that binding must exist there as well.
 */
package today.youdrive.lite.presentation.help.takeAPhoto;

import today.youdrive.lite.domain.help.takeAPhoto.HelpTakeAPhotoFeature;
import today.youdrive.lite.presentation.help.takeAPhoto.mapper.HelpTakeAPhotoNewsListener;
import today.youdrive.lite.presentation.help.takeAPhoto.mapper.HelpTakeAPhotoUiMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class HelpTakeAPhotoBindings__Factory implements Factory<HelpTakeAPhotoBindings> {
  @Override
  public HelpTakeAPhotoBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The fragment is taken from the scope rather than created, so a HelpTakeAPhotoFragment must
    // be bound there first.
    HelpTakeAPhotoFragment helpTakeAPhotoFragment = targetScope.getInstance(HelpTakeAPhotoFragment.class);
    HelpTakeAPhotoFeature helpTakeAPhotoFeature = targetScope.getInstance(HelpTakeAPhotoFeature.class);
    HelpTakeAPhotoNewsListener helpTakeAPhotoNewsListener = targetScope.getInstance(HelpTakeAPhotoNewsListener.class);
    HelpTakeAPhotoUiMapper helpTakeAPhotoUiMapper = targetScope.getInstance(HelpTakeAPhotoUiMapper.class);
    HelpTakeAPhotoEventConsumer helpTakeAPhotoEventConsumer = targetScope.getInstance(HelpTakeAPhotoEventConsumer.class);
    return new HelpTakeAPhotoBindings(helpTakeAPhotoFragment, helpTakeAPhotoFeature, helpTakeAPhotoNewsListener, helpTakeAPhotoUiMapper, helpTakeAPhotoEventConsumer);
  }

  @Override public Scope getTargetScope(Scope scope) {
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
