/*
 * Builds IxriVelTimeUiMapper for Toothpick by resolving a StringResources instance from the given
 * scope and passing it as the mapper's only constructor argument.
 */
package today.youdrive.lite.presentation.rent.takeVehiclePhoto.ixriVelTime.mappers;

import app.resources.StringResources;

import toothpick.Factory;
import toothpick.Scope;

public final class IxriVelTimeUiMapper__Factory implements Factory<IxriVelTimeUiMapper> {
  @Override
  public IxriVelTimeUiMapper createInstance(Scope scope) {
    // The lookup uses no qualifier, so the scope must expose an unnamed StringResources binding.
    StringResources stringResources = getTargetScope(scope).getInstance(StringResources.class);
    IxriVelTimeUiMapper ixriVelTimeUiMapper = new IxriVelTimeUiMapper(stringResources);
    return ixriVelTimeUiMapper;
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    // With every flag false, Toothpick is not asked to cache this mapper as a singleton or bind it
    // to a particular scope.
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
