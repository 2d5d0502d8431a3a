package app.rx

import io.reactivex.Observable
import kotlin.jvm.internal.Lambda
import scanqrfeature.QrCodeReadAction
import app.startrent.qrscan.NewQrCodeRead
import app.startrent.qrscan.ScanQRAction
import streams.Stream

// Only newly read QR codes become actions; every other event yields an empty stream.
class CaptureEventMapper : Lambda<Any>(1), (Any) -> Any {
	override fun invoke(t: Any): Any {
		val action = t as ScanQRAction
		// Non-NewQrCodeRead actions produce an empty stream, so flatMap drops them without
		// emitting null.
		val maybeNewQrCodeRead = if (action is NewQrCodeRead) QrCodeReadAction(action.barcode) else null
		return if (maybeNewQrCodeRead != null) Stream.just(maybeNewQrCodeRead) else Observable.empty()
	}
}
