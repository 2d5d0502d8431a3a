/*
 * Stateless helpers for several jobs: parsing fixed string names into 1-based integer codes,
 * combining ints into hash values, and reading or writing parcel entries. Others concatenate
 * values through StringBuilder or sequence composer calls. The object has no fields, so each
 * helper works only on its arguments and the objects passed in.
 */
package app.util

import math.MathUtils
import parser.XmlTagType
import okio.Path
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.temporal.TemporalField
import org.xml.sax.Attributes
import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.ProcessError
import today.youdrive.lite.api.models.RateResponse
import today.youdrive.lite.api.response.OrderStepModel
import app.runtime.ComposerHost
import app.runtime.ComposerScope
import composable.ContentInvoker
import modifier.ModifierSpec
import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.HashMap
import kotlin.jvm.internal.F_2

public object ValueHelpers {
    /**
     * Matching is exact and case-sensitive. "reflect" gives 2, null throws NullPointerException,
     * and any other name throws IllegalArgumentException.
     */
    public fun parseGradientSpread(value: String?): Int =
        when (value) {
            null -> throw NullPointerException("Name is null")
            "pad" -> 1
            "reflect" -> 2
            "repeat" -> 3
            else -> throw IllegalArgumentException(
                "No enum constant com.caverock.androidsvg.SVG.GradientSpread.$value",
            )
        }
    /**
     * Same scheme as parseGradientSpread, with codes 1 to 9. For example, "pt" gives 7, while "PT"
     * is rejected.
     */
    public fun parseSvgUnit(value: String?): Int =
        when (value) {
            null -> throw NullPointerException("Name is null")
            "px" -> 1
            "em" -> 2
            "ex" -> 3
            "in" -> 4
            "cm" -> 5
            "mm" -> 6
            "pt" -> 7
            "pc" -> 8
            "percent" -> 9
            else -> throw IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit.$value")
        }
    /**
     * The first three fields are summed before being combined with f4, and f5 is added afterwards.
     * With 1, 2 and 3, the first argument becomes 6. Int arithmetic wraps on overflow.
     */
    public fun computeHash(f1: Int, f2: Int, f3: Int, f4: Int, f5: Int): Int =
        MathUtils.combine(f1 + f2 + f3, f4) + f5
    /**
     * Appends one object read from the parcel and returns the next index. Index 3 with step 1
     * yields 4.
     */
    public fun readListItem(creator: Parcelable.Creator<*>, parcel: Parcel, list: ArrayList<Any?>, index: Int, step: Int): Int {
        list.add(creator.createFromParcel(parcel))
        return index + step
    }
    /**
     * With start 1 and multiplier 31, a hash h becomes (h + 1) * 31, wrapping on Int overflow.
     */
    public fun hashDateTime(ldt: LocalDateTime, start: Int, multiplier: Int): Int =
        (ldt.hashCode() + start) * multiplier
    public fun parseAttributeOrdinal(attributes: Attributes, index: Int): Int =
        XmlTagType.fromName(attributes.getLocalName(index)).ordinal
    /**
     * StringBuilder.append renders null as the text "null", so joinObject(null, "[", "]") gives
     * "[null]". Every join helper builds a fresh builder from its prefix in the same way.
     */
    public fun joinObject(value: Any?, prefix: String, suffix: String): String =
        StringBuilder(prefix).append(value).append(suffix).toString()
    public fun joinLong(prefix: String, value: Long, suffix: String): String =
        StringBuilder(prefix).append(value).append(suffix).toString()
    public fun joinFour(prefix: String, q1: String, q2: String, q3: String): String =
        StringBuilder(prefix).append(q1).append(q2).append(q3).toString()
    public fun joinList(prefix: String, suffix: String, obj: List<*>): String =
        StringBuilder(prefix).append(obj).append(suffix).toString()
    public fun joinTemporalField(prefix: String, field: TemporalField): String =
        StringBuilder(prefix).append(field).toString()
    public fun joinProcess(prefix: String, process: Process<*, *, *>, suffix: String): String =
        StringBuilder(prefix).append(process).append(suffix).toString()
    public fun joinFailure(prefix: String, failure: Failure<*>, suffix: String): String =
        StringBuilder(prefix).append(failure).append(suffix).toString()
    public fun joinProcessError(prefix: String, processError: ProcessError, suffix: String): String =
        StringBuilder(prefix).append(processError).append(suffix).toString()
    /**
     * Unlike the join helpers, the append helpers write into the caller's builder. That builder
     * keeps the appended text after the returned String is taken.
     */
    public fun appendFloatChar(builder: StringBuilder, float: Float, char: Char): String =
        builder.apply {
            append(float)
            append(char)
        }.toString()
    public fun appendThrowable(builder: StringBuilder, throwable: Throwable, string: String): String =
        builder.apply {
            append(throwable)
            append(string)
        }.toString()
    public fun appendRateResponse(builder: StringBuilder, rate: RateResponse, string: String): String =
        builder.apply {
            append(rate)
            append(string)
        }.toString()
    public fun appendOrderStep(builder: StringBuilder, model: OrderStepModel, string: String): String =
        builder.apply {
            append(model)
            append(string)
        }.toString()
    public fun appendClassName(factory: F_2, clazz: Class<*>, builder: StringBuilder): String =
        builder.apply { append(factory.b(clazz)) }.toString()
    public fun joinPath(path: Path, prefix: String): String =
        StringBuilder(prefix).append(path).toString()
    /**
     * Returns the builder itself rather than a String, so the caller can append more before
     * converting.
     */
    public fun buildOffsetDateTime(
        prefix: String,
        p1: String,
        p2: String,
        odt: OffsetDateTime,
        p4: String,
    ): StringBuilder =
        StringBuilder(prefix).append(p1).append(p2).append(odt).append(p4)
    public fun checkAllNonNegative(o1: Int, o2: Int, o3: Int, o4: Int, o5: Int) {
        RangeChecker.checkNonNegative(o1)
        RangeChecker.checkNonNegative(o2)
        RangeChecker.checkNonNegative(o3)
        RangeChecker.checkNonNegative(o4)
        RangeChecker.checkNonNegative(o5)
    }
    /**
     * start(index) is called before applyModifier. invokeAndSetValue mirrors this by invoking the
     * content and only then calling end(index).
     */
    public fun applyIndexAndModifier(index: Int, composer: ComposerHost, modifier: Int, spec: ModifierSpec) {
        composer.start(index)
        composer.applyModifier(modifier, spec)
    }
    public fun invokeAndSetValue(count: Int, onClick: ContentInvoker, fillState: ComposerScope, composer: ComposerHost, index: Int) {
        onClick.invoke(fillState, composer, count)
        composer.end(index)
    }
    /**
     * The value argument is stored under k1 and v1 under k2. Existing entries for either key are
     * replaced.
     */
    public fun putTwoEntries(
        value: Int,
        map: HashMap<String, Int>,
        k1: String,
        v1: Int,
        k2: String,
    ) {
        map[k1] = value
        map[k2] = v1
    }
    /**
     * The Boolean is written as an Int, 1 for true and 0 for false. A reader must therefore read
     * two ints in the same order.
     */
    public fun writeIntAndBoolean(parcel: Parcel, int: Int, boolean: Boolean) {
        parcel.writeInt(int)
        parcel.writeInt(if (boolean) 1 else 0)
    }
    public fun writeIntAndInteger(parcel: Parcel, int: Int, integer: Int) {
        parcel.writeInt(int)
        parcel.writeInt(integer)
    }
    // Maps a layout state ordinal (1-based) to its name.
    public fun describeLayoutState(value: Int): String =
        when (value) {
            // Values outside 1 to 5, including 0, return the four-letter string "null", not a null
            // reference.
            1 -> "Measuring"
            2 -> "LookaheadMeasuring"
            3 -> "LayingOut"
            4 -> "LookaheadLayingOut"
            5 -> "Idle"
            else -> "null"
        }
}
