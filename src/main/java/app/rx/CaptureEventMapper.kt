package app.rx

import io.reactivex.Observable
import kotlin.jvm.internal.Lambda
import scooter.unlock.number.ScanQrHandleNewQrCodeWish as QrCodeReadAction
import app.startrent.qrscan.NewQrCodeRead
import app.startrent.qrscan.ScanQRAction
import io.reactivex.Observable as Stream

// Only newly read QR codes become actions; every other event yields an empty stream.
class CaptureEventMapper : Lambda<Stream<Any>>(1), (Any?) -> Stream<Any> {
	override fun invoke(t: Any?): Stream<Any> {
		val action = t as ScanQRAction
		// Non-NewQrCodeRead actions produce an empty stream, so flatMap drops them without
		// emitting null.
		val maybeNewQrCodeRead = if (action is NewQrCodeRead) QrCodeReadAction(action.barcode) else null
		return if (maybeNewQrCodeRead != null) Stream.just(maybeNewQrCodeRead) else Observable.empty()
	}
}
