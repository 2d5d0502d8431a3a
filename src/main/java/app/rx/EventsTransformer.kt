package app.rx

import eventtransformers.StreamTransformer
import java.util.concurrent.TimeUnit
import scanqrfeature.ScanQRFeatureAction
import schedulers.SchedulerProvider as SchedulerProvider2
import streams.Stream
import streams.StreamSource

class EventsTransformer(@JvmField val schedulers: SchedulerProvider2) :
	StreamTransformer<StreamSource<Any?>, Stream<ScanQRFeatureAction>> {

	/**
	 * Throttling to 1500 ms on the main scheduler limits a stream of repeated scans, and ofType
	 * drops anything that is not a feature action.
	 */
	override fun invoke(events: StreamSource<Any?>): Stream<ScanQRFeatureAction> =
		Stream.wrap(events).flatMap(FunctionAdapter(CaptureEventMapper()))
			.throttle(1500L, TimeUnit.MILLISECONDS, schedulers.main)
			.ofType(ScanQRFeatureAction::class.java)
}
