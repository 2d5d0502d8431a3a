/*
 * Supplies HelpTakeAPhotoUiMapper instances to Toothpick, with every flag false, so each request
 * creates a new mapper.
 */
package today.youdrive.lite.presentation.help.takeAPhoto.mapper;

import toothpick.Factory;
import toothpick.Scope;

public final class HelpTakeAPhotoUiMapper__Factory implements Factory<HelpTakeAPhotoUiMapper> {
  @Override
  public HelpTakeAPhotoUiMapper createInstance(Scope scope) {
    // The mapper has a no-argument constructor, so the scope argument is never read here.
    return new HelpTakeAPhotoUiMapper();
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
  public boolean hasScopeAnnotation() {
    return false;
  }
}
