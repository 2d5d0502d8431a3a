/*
 * Assembles the QR-scan start screen's bindings from six scope lookups: the fragment, the scan
 * feature and its news listener, a scheduler provider, the event consumer and the UI mapper. The
 * event consumer is built by its own factory, which needs the main-map router, so that named
 * binding must also be present in the scope. Its flags all return false, so Toothpick treats the
 * object as unscoped.
 */
package today.youdrive.lite.presentation.rent.start.startRentScanQR;

import schedulers.SchedulerProvider;

import today.youdrive.lite.domain.rent.startRent.StartRentScanQRFeature;
import today.youdrive.lite.presentation.rent.start.startRentScanQR.mappers.ScanQRUiMapper;
import today.youdrive.lite.presentation.rent.start.startRentScanQR.mappers.StartRentScanQRNewsListener;

import toothpick.Factory;
import toothpick.Scope;

public final class StartRentScanQRBindings__Factory implements Factory<StartRentScanQRBindings> {
  @Override
  public StartRentScanQRBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    StartRentScanQRFragment fragment = targetScope.getInstance(StartRentScanQRFragment.class);
    StartRentScanQRFeature startRentScanQRFeature = targetScope.getInstance(StartRentScanQRFeature.class);
    StartRentScanQRNewsListener startRentScanQRNewsListener = targetScope.getInstance(StartRentScanQRNewsListener.class);
    // This is the only factory here that resolves a SchedulerProvider, so the scope for the QR
    // screen must bind one even when the confirm screen's scope does not.
    SchedulerProvider schedulerProvider = targetScope.getInstance(SchedulerProvider.class);
    StartRentScanQREventConsumer eventConsumer = targetScope.getInstance(StartRentScanQREventConsumer.class);
    ScanQRUiMapper uiMapper = targetScope.getInstance(ScanQRUiMapper.class);
    // All six arguments have distinct types, so a change in the constructor's parameter order
    // surfaces as a compile error here.
    return new StartRentScanQRBindings(fragment, startRentScanQRFeature, startRentScanQRNewsListener, schedulerProvider, eventConsumer, uiMapper);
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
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
