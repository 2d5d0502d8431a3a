package today.youdrive.lite.presentation.help.zaltaTia;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for HelpZaltaTiaEventConsumer. It needs only the router bound under the
 * FragmentNavigation name, and it builds a new consumer on every call.
 */
public final class HelpZaltaTiaEventConsumer__Factory implements Factory<HelpZaltaTiaEventConsumer> {
  @Override
  public HelpZaltaTiaEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // This uses the same qualifier string as the other help factories, so all of them share one
    // router binding.
    Router fragmentRouter = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new HelpZaltaTiaEventConsumer(fragmentRouter);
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
