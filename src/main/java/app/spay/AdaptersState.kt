/*
 * Maps each data position to the first adapter whose isItemEnabled accepts that item, and caches
 * the result so later lookups skip the scan.
 */
package app.spay

internal data class AdaptersState(
	val adapters: List<BaseViewBindingAdapter>,
	val data: List<Any> = emptyList()
) {
	// Adapter index per data position; -1 until resolved
	private val cachedIndices = Array<Int>(data.size) { -1 }
	fun findAdapterIndex(i: Int): Int {
		with(cachedIndices[i]) {
			takeIf { it != -1 }
		}?.let {
			return it
		}

		val adapterIndex = adapters.indexOfFirst { it.isItemEnabled(data[i]) }
		// check throws IllegalStateException when no adapter accepts the item.
		check(adapterIndex != -1) { "Provide adapter for type ${data[i]::class.java} at position: $i" }

		cachedIndices[i] = adapterIndex
		return adapterIndex
	}
}
