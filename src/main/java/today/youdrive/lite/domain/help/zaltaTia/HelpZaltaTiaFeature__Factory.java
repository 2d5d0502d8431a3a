package today.youdrive.lite.domain.help.zaltaTia;

import schedulers.SchedulerProvider;

import ticket.photo.ZaltaTiaModel;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds HelpZaltaTiaFeature from the ticket photo model and scheduler provider bound in the
 * calling scope.
 */
public final class HelpZaltaTiaFeature__Factory implements Factory<HelpZaltaTiaFeature> {
  @Override
  public HelpZaltaTiaFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // ZaltaTiaModel must be bound in this scope or a parent; otherwise getInstance fails before
    // construction.
    ZaltaTiaModel zaltaTiaModel = targetScope.getInstance(ZaltaTiaModel.class);
    SchedulerProvider schedulerProvider = targetScope.getInstance(SchedulerProvider.class);
    return new HelpZaltaTiaFeature(zaltaTiaModel, schedulerProvider);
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    // Not a singleton, so each request gets its own feature tied to whatever ZaltaTiaModel the
    // scope holds.
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
