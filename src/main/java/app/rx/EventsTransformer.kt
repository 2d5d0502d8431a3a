package app.rx

import eventtransformers.StreamTransformer
import java.util.concurrent.TimeUnit
import scooter.unlock.number.ScanQrWish as ScanQRFeatureAction
import schedulers.SchedulerProvider as SchedulerProvider2
import io.reactivex.Observable as Stream
import io.reactivex.ObservableSource as StreamSource

class EventsTransformer(@JvmField val schedulers: SchedulerProvider2) :
	StreamTransformer<StreamSource<Any?>, Stream<ScanQRFeatureAction>> {

	/**
	 * Throttling to 1500 ms on the main scheduler limits a stream of repeated scans, and ofType
	 * drops anything that is not a feature action.
	 */
	override fun invoke(events: StreamSource<Any?>): Stream<ScanQRFeatureAction> =
		Stream.wrap(events).flatMap(FunctionAdapter(CaptureEventMapper()))
			.throttleFirst(1500L, TimeUnit.MILLISECONDS, schedulers.mainThread())
			.ofType(ScanQRFeatureAction::class.java)
}
