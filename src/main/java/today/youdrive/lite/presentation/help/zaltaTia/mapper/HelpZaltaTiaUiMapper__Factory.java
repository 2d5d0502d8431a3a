package today.youdrive.lite.presentation.help.zaltaTia.mapper;

import ticket.photo.ZaltaTiaModel;
import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for HelpZaltaTiaUiMapper. It needs the screen's photo model, and since every
 * flag is false, a new mapper is created per request.
 */
public final class HelpZaltaTiaUiMapper__Factory implements Factory<HelpZaltaTiaUiMapper> {
  @Override
  public HelpZaltaTiaUiMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    ZaltaTiaModel model = targetScope.getInstance(ZaltaTiaModel.class);
    return new HelpZaltaTiaUiMapper(model);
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
