/*
 * Converts a PassResponse into the PassUiModel used to draw one pass item, choosing colors,
 * background and shadow by whether the pass is active. It also formats a pass finish timestamp for
 * display. The mapper property exposes toPassUiModel as a function value, and mapPassStateModel is
 * built with this instance. formatFinishedAt is static and needs no instance.
 */
package today.youdrive.lite.presentation.pass.pass.mappers

import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat as ContextColorCompat
import logging.ErrorLogger
import money.MoneyFormatter
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import app.resources.StringResources
import today.youdrive.lite.api.response.PassResponse
import today.youdrive.lite.presentation.model.pass.PassUiModel
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject

class PassUiMapper @Inject constructor(private val rm: StringResources) {

    /**
     * Function value that forwards to toPassUiModel, so it can be passed wherever a (Int,
     * PassResponse, Boolean) -> PassUiModel lambda is expected.
     */
    val mapper = { id: Int, pass: PassResponse, isActive: Boolean -> toPassUiModel(id, pass, isActive) }

    /** Maps the combined pass feature states to the screen's view model. */
    val mapPassStateModel = PassStateModelMapper(this, rm)

    /**
     * A missing cost formats as zero and a missing currency divider as one, so the amount is used
     * undivided. The title and currency symbol stay null when absent, and only an active pass gets
     * a shadow drawable.
     */
    fun toPassUiModel(id: Int, pass: PassResponse, isActive: Boolean): PassUiModel {
        val context = rm.context
        return PassUiModel(
            index = id,
            title = pass.litePass?.name,
            passCost = MoneyFormatter.format(pass.cost ?: BigDecimal.ZERO, pass.currency?.currencyDivider ?: BigDecimal.ONE, null),
            currencySymbol = pass.currency?.currencySymbol,
            backgroundColorStateList = ContextCompat.getColorStateList(
                context,
                when (isActive) {
                    true -> 2131099904
                    false -> 2131100747
                }
            ),
            primaryTextColorRes = ContextCompat.getColor(
                context,
                when (isActive) {
                    true -> 2131100747
                    false -> 2131099694
                }
            ),
            secondaryTextColorRes = ContextCompat.getColor(
                context,
                when (isActive) {
                    true -> 2131099903
                    false -> 2131099902
                }
            ),
            itemShadow = if (isActive) ContextCompat.getDrawable(context, 2131231418) else null,
            rawModel = pass
        )
    }

    companion object {
        // UTC -> device TZ; if parse fails, log the error and return an empty string
        @JvmStatic
        fun formatFinishedAt(
            finishedAt: String,
        ): String = runCatching {
            val fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.getDefault())
            // LocalDateTime keeps only the local fields, so the offset matched by XXX is dropped
            // and the text is always read as UTC by the next step. For example, 10:00 with any
            // offset becomes 13:00 on a device at UTC+3.
            val zdt = LocalDateTime.parse(finishedAt, fmt)
                .atOffset(ZoneOffset.UTC)
                .atZoneSameInstant(ZoneId.systemDefault())

            // Seconds and milliseconds are dropped from the displayed text.
            zdt.toLocalDateTime()
                .format(DateTimeFormatter.ofPattern("HH:mm dd.MM.yyyy", Locale.getDefault()))
        }.onFailure { ErrorLogger.log(it) }.getOrDefault("")
    }
}
