/*
 * Turns QR scan UI events into scan feature actions. Each event goes through CaptureEventMapper,
 * so only new QR code reads survive.
 */
package app.rx

import eventtransformers.StreamTransformer
import java.util.concurrent.TimeUnit
import scooter.unlock.number.ScanQrWish as ScanQRFeatureAction
import schedulers.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.ObservableSource

class EventsTransformer(@JvmField val schedulers: SchedulerProvider) :
	StreamTransformer<ObservableSource<Any?>, Observable<ScanQRFeatureAction>> {

	/**
	 * throttleFirst passes the first action in each 1500 ms window and drops the rest, for example
	 * two reads 500 ms apart emit only the first.
	 */
	override fun invoke(events: ObservableSource<Any?>): Observable<ScanQRFeatureAction> =
		Observable.wrap(events).flatMap(FunctionAdapter(CaptureEventMapper()))
			.throttleFirst(1500L, TimeUnit.MILLISECONDS, schedulers.mainThread())
			.ofType(ScanQRFeatureAction::class.java)
}
