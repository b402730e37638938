/*
 * Collects the app's top-level helpers: media-type header parsing, ISO-8601-style duration
 * parsing, saturating and rounding integer arithmetic, Kotlin type-model construction, flow and
 * coroutine utilities, and Compose building blocks (remembered vector icons, icon buttons, a lazy
 * list layout, repeating animations). Durations travel as a Long whose low bit is a tag: 0 means
 * the rest is nanoseconds, 1 means milliseconds. intToDuration, longToDuration, durationOfMillis
 * and parseIsoDuration all produce that form, and addMillisSaturated keeps millisecond sums inside
 * ±4611686018427387903. Each composable works out dirty bits from the caller's changed mask and
 * composer checks, skips its body when nothing changed, and stores a restarter in its restart
 * scope so the runtime can recompose it on its own. Icons are built on first use and then reused,
 * either from the composition slot or from the file-level cache fields.
 */
@file:JvmName("AppUtilsKt")

package unnamed

import androidx.compose.foundation.OverscrollEffect as OverscrollSpec
import androidx.compose.foundation.gestures.FlingBehavior as FlingSpec
import androidx.compose.foundation.gestures.Orientation as AxisOrientation
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSourceState
import androidx.compose.foundation.layout.Arrangement.Horizontal as HorizontalArrange
import androidx.compose.foundation.layout.Arrangement.Vertical as VerticalArrange
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy as ItemMeasurePolicy
import androidx.compose.ui.Modifier.Node as NodeElement
import androidx.compose.ui.focus.FocusTargetModifierNode as FocusNode
import androidx.compose.ui.geometry.Rect as BoundsRect
import androidx.compose.ui.graphics.GraphicsContext as GraphicsCtx
import androidx.compose.ui.layout.LayoutCoordinates as LayoutCoords
import androidx.compose.ui.node.DelegatableNode as LayoutAwareNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.runtime.collection.MutableVector as NodeVector
import io.ktor.http.BadContentTypeFormatException as BadMediaTypeException
import io.ktor.http.ContentType as MediaTypeRef
import io.ktor.http.HeaderValue as HeaderItem
import kotlin.coroutines.CoroutineContext as CoroutineCtx
import kotlin.io.FileSystemException as FileSystemFailure
import kotlin.LazyThreadSafetyMode as LazyMode
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypeImpl
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor as ScopedTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes as Annotations
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import unnamed.TypeConstructorSubstitutions as TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind
import kotlin.time.DurationUnit as DurationUnitKind
import kotlinx.coroutines.CoroutineExceptionHandler as ExceptionHandlerRef
import kotlinx.coroutines.CoroutineScope as ScopeRef
import kotlinx.coroutines.channels.BufferOverflow as OverflowPolicy
import unnamed.ComposerAdapter as RuntimeComposer
import unnamed.ComposerCompanion as ComposerEmpty
import unnamed.ComposerSetters as NodeUpdates
import unnamed.IconPathBuilder as PathCommands
import unnamed.KotlinTypeRefinerDefaults as KotlinTypeRefiner
import unnamed.LayoutNodes as LayoutNodeRef
import unnamed.ModifierUtils as ModifierMaterializer
import unnamed.ShapeAdapter as ShapeSpec
import java.io.File
import java.io.IOException
import java.math.RoundingMode
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.TimeUnit

const val reservedA = 0
const val reservedB = 0
const val reservedC = 0
const val reservedD = 0
const val reservedE = 0
const val reservedF = 0
const val reservedG = 0

@JvmField
var filledDetailsIcon: VectorIcon? = null

/**
 * Cache for getFilledGradientIcon. It follows the same rules as filledDetailsIcon: null until the
 * first build, then the built icon.
 */
@JvmField
var filledGradientIcon: VectorIcon? = null

/**
 * Returns true only when the node has a coordinator whose layout node is attached and placed. A
 * missing coordinator or layout node at either step gives false rather than an exception. The
 * coordinator is read once before each check, so each check sees the value the coordinator held at
 * that moment.
 */
fun hasFocusedInput(focusNode: FocusNode): Boolean {
    val h = focusNode.coordinator ?: return false
    val u = h.layoutNode ?: return false
    if (!u.isAttachedNode()) return false
    val h1 = focusNode.coordinator ?: return false
    val u1 = h1.layoutNode ?: return false
    if (!u1.isPlaced()) return false
    return true
}

/**
 * Compares a 16-float array, in stored order, with the 4x4 identity: ones at indexes 0, 5, 10 and
 * 15, zeros everywhere else. Comparisons are exact, so 0.9999999f fails. Arrays shorter than 16
 * return false, and entries past index 15 are never looked at.
 */
fun isIdentityMatrix(floatArray: FloatArray): Boolean {
    if (floatArray.size < 16) return false

    return floatArray[0] == 1f && floatArray[1] == 0f &&
           floatArray[2] == 0f && floatArray[3] == 0f &&
           floatArray[4] == 0f && floatArray[5] == 1f &&
           floatArray[6] == 0f && floatArray[7] == 0f &&
           floatArray[8] == 0f && floatArray[9] == 0f &&
           floatArray[10] == 1f && floatArray[11] == 0f &&
           floatArray[12] == 0f && floatArray[13] == 0f &&
           floatArray[14] == 0f && floatArray[15] == 1f
}

/**
 * Builds a lazily initialized holder, choosing its kind by the mode's ordinal: kotlin's own lazy
 * classes. Ordinal 0 gives SynchronizedLazyImpl, 1 gives SafePublicationLazyImpl and 2 gives
 * UnsafeLazyImpl. Any other ordinal reaches Failures.noWhenBranchMatched and then returns null.
 * Each holder's constructor stores the initializer and the shared UNINITIALIZED_VALUE marker, so
 * the initializer has not run when they are returned.
 */
fun createStateHolder(mode: LazyMode, initializer: () -> Any?): LazyValue? {
    val ordinal = mode.ordinal
    if (ordinal != 0) {
        if (ordinal != 1) {
            if (ordinal == 2) {
                val unsafeLazy = LibraryInternals.newUnsafeLazyImpl(initializer)
                return unsafeLazy
            }
            Failures.noWhenBranchMatched()
            return null
        }
        val publicationLazy = LibraryCalls.newSafePublicationLazyImpl(initializer)
        return publicationLazy
    }
    return LibraryCalls.newSynchronizedLazyImpl(initializer, null)
}

/**
 * Parses a media-type header value such as "text/html; charset=utf-8" into a MediaTypeRef. The
 * input is split into comma-separated items, each holding a value up to its first ';' and a list
 * of parameters. The items go through CollectionHelpers.single, and that item's value is split at
 * '/' into type and subtype. Blank input and a lone "*" give MediaTypeRef.Any. An empty type, an
 * empty subtype, a space inside either part or a second '/' throws BadMediaTypeException. Example:
 * "text/html; q=1" gives type text, subtype html and one parameter q with value 1.
 */
fun rememberPainter(s: String): MediaTypeRef {
    if (StringHelpers.isBlank(s)) {
        return MediaTypeRef.Any
    }
    // Outer list of HeaderItem entries, held in a LazyMode.NONE holder so the list is only
    // allocated when an item is added.
    val listFactory = ListFactoryLambda(9)
    val mode = LazyMode.NONE
    val items = createStateHolder(mode, listFactory)!!
    var i = 0
    var currentList: List<*>
    // Each pass of the outer loop parses one item starting at i. It leaves i just past that item's
    // comma, or past the end of the string.
    while (true) {
        val last = s.length - 1
        // currentList is reset on every pass. An item without parameters therefore gets the shared
        // empty list, never the previous item's parameters.
        currentList = EmptyListHolder.INSTANCE
        if (i > last) {
            break
        }
        // Parameter list for this item. It stays uninitialized unless addParameter fills it, which
        // lets parameterless items use EmptyListHolder.INSTANCE instead of a new list.
        val params = createStateHolder(mode, ListFactoryLambda(10))!!
        // valueEnd records the first ';' so that the item value excludes its parameters. While it
        // is null, the value runs to the comma or to the end of the string.
        var valueEnd: Int? = null
        var pos = i
        scan@ while (true) {
            // Reaching the end of the string closes the item. The trimmed value is stored together
            // with whatever parameters were collected.
            if (pos > s.length - 1) {
                val value = StringHelpers.trim(s.substring(i, valueEnd ?: pos)).toString()
                currentList = if (params.isInitialized()) params.value as List<*> else currentList
                (items.value as ArrayList<Any?>).add(HeaderItem(value, currentList as List<io.ktor.http.HeaderValueParam>))
                break
            }
            val ch = s[pos]
            // A comma closes this item. pos steps past the comma so the next outer pass starts at
            // the following item; "a,b" yields two items, "a" and "b".
            if (ch == ',') {
                val value = StringHelpers.trim(s.substring(i, valueEnd ?: pos)).toString()
                currentList = if (params.isInitialized()) params.value as List<*> else currentList
                (items.value as ArrayList<Any?>).add(HeaderItem(value, currentList as List<io.ktor.http.HeaderValueParam>))
                pos++
                break
            }
            // Characters other than ',' and ';' are part of the value, so the scan just advances.
            if (ch != ';') {
                pos++
                continue
            }
            // Only the first ';' fixes where the value ends; later semicolons only separate
            // further parameters.
            if (valueEnd == null) {
                valueEnd = pos
            }
            pos++
            var j = pos
            // Scans one parameter name from pos to j. Reaching ',' or ';' before '=' stores a
            // parameter with an empty value.
            while (true) {
                // A name that runs to the end of the string without '=' is stored with an empty
                // value.
                if (j > StringHelpers.lastIndex(s)) {
                    ParsingAndScrollHelpers.addParameter(params, s, pos, j, "")
                    break
                }
                val paramChar = s[j]
                if (paramChar != ',' && paramChar != ';') {
                    if (paramChar != '=') {
                        j++
                        continue
                    }
                    val valueStart = j + 1
                    // Parameter value: empty, plain (up to ',' or ';') or quoted with backslash escapes
                    val parsed: ValuePair = run {
                        if (s.length == valueStart) {
                            ValuePair(valueStart, "")
                        } else if (s[valueStart] != '"') {
                            // Unquoted value: it runs to the next ',' or ';', or to the end, and
                            // is trimmed. For "charset= utf-8 ;x" the returned index is that of
                            // the ';' and the value is "utf-8".
                            var k = valueStart
                            while (k <= s.length - 1) {
                                val valueChar = s[k]
                                if (valueChar == ',' || valueChar == ';') {
                                    return@run ValuePair(k, StringHelpers.trim(s.substring(valueStart, k)).toString())
                                }
                                k++
                            }
                            ValuePair(k, StringHelpers.trim(s.substring(valueStart, k)).toString())
                        } else {
                            // k starts at j + 2, one past the opening quote, because j is the '='
                            // and valueStart holds the quote.
                            var k = j + 2
                            val builder = StringBuilder()
                            while (k <= s.length - 1) {
                                val valueChar = s[k]
                                // A quote closes the value only when it is followed by optional
                                // spaces and then the end of the string, ';' or ','. The returned
                                // index is just after the quote, so the item scan resumes on the
                                // spaces or the delimiter. A quote followed by anything else falls
                                // through and is kept as a literal character.
                                if (valueChar == '"') {
                                    var m = k + 1
                                    val afterQuote = m
                                    while (m < s.length && s[m] == ' ') {
                                        m++
                                    }
                                    if (m == s.length || s[m] == ';' || s[m] == ',') {
                                        return@run ValuePair(afterQuote, builder.toString())
                                    }
                                }
                                // A backslash copies the following character verbatim and skips
                                // both. This only happens while k < length - 3; a backslash nearer
                                // the end is kept as an ordinary character.
                                if (valueChar == '\\' && k < s.length - 3) {
                                    builder.append(s[k + 1])
                                    k += 2
                                    continue
                                }
                                builder.append(valueChar)
                                k++
                            }
                            // No closing quote was found. The value keeps a leading '"' and the
                            // index is the string length, so the next scan step ends the item.
                            ValuePair(k, "\"" + builder.toString())
                        }
                    }
                    // next is where scanning resumes: the delimiter after a plain value, the
                    // position after a closing quote, or the end of the string.
                    val next = (parsed.first as Number).toInt()
                    ParsingAndScrollHelpers.addParameter(params, s, pos, j, parsed.second as String)
                    pos = next
                    // Resumes the item scan at next, so the character there decides whether
                    // another parameter or the next item follows.
                    continue@scan
                }
                // The delimiter came before any '=', so the parameter is stored with an empty
                // value. pos then moves to that delimiter so the item scan handles it.
                ParsingAndScrollHelpers.addParameter(params, s, pos, j, "")
                break
            }
            pos = j
        }
        i = pos
    }
    // From here on, only the single item is used. Its parameter list goes unchanged into the
    // result.
    val item = CollectionHelpers.single(if (items.isInitialized()) items.value as List<*> else currentList) as HeaderItem
    val fullType = item.value
    val parameters = item.params
    val slash = StringHelpers.indexOf(fullType, '/', 0, 6)
    // Without a '/', only "*" (after trimming) is accepted, and it is read as the wildcard.
    if (slash == -1) {
        if (!ModifierAndCompareHelpers.areEqual(StringHelpers.trim(fullType).toString(), "*")) {
            throw BadMediaTypeException(s)
        }
        return MediaTypeRef.Any
    }
    // The type is the text before '/', trimmed, so "text /html" gives type "text" and subtype
    // "html".
    val type = StringHelpers.trim(StringHelpers.take(slash, fullType)).toString()
    if (type.length == 0) {
        throw BadMediaTypeException(s)
    }
    val subtypeStart = slash + 1
    val subtype = StringHelpers.trim(fullType.substring(subtypeStart)).toString()
    // After trimming, a space can only remain inside a part, as in "text/ht ml", and that is
    // rejected.
    if (StringHelpers.contains(type, ' ') || StringHelpers.contains(subtype, ' ')) {
        throw BadMediaTypeException(s)
    }
    if (subtype.length == 0 || StringHelpers.contains(subtype, '/')) {
        throw BadMediaTypeException(s)
    }
    return MediaTypeRef(type, subtype, parameters)
}

/**
 * Parses an ISO-8601-style duration such as PT1H30M or -P2DT0.5S into the tagged Long form. The
 * layout is an optional '+' or '-', then 'P', an optional day component, then 'T' followed by
 * hour, minute and second components. Each component is an integer with its own optional sign,
 * followed by D, H, M or S, and only seconds may have a fraction. Whole parts add up in
 * totalMillis and fractional seconds in fractionNanos; the two are combined at the end. Malformed
 * input goes to Failures.invalidFormat and 0 is returned after it. An unknown unit letter throws
 * IllegalArgumentException.
 */
fun parseIsoDuration(s: String): Long {
    if (s.length != 0) {
        val first = s[0]
        val start: Int
        val negative: Int
        if (first != '+') {
            // negative equals start here: 1 after a leading '-', 0 with no sign. A leading '+'
            // sets start to 1 but leaves negative at 0.
            start = if (first != '-') 0 else 1
            negative = start
        } else {
            negative = 0
            start = 1
        }
        if (s.length > start) {
            // 'P' must come right after the optional sign, and at least one character must follow
            // it.
            if (s[start] == 'P') {
                var index = start + 1
                if (index != s.length) {
                    var inTimePart = false
                    var previousUnit: DurationUnitKind? = null
                    var totalMillis = 0L
                    var fractionNanos = 0L
                    while (index < s.length) {
                        val componentStart = s[index]
                        // 'T' is accepted once and must not be the last character. A second 'T',
                        // or one at the end, is a format error.
                        if (componentStart == 'T') {
                            if (!inTimePart) {
                                index++
                                if (index != s.length) {
                                    inTimePart = true
                                    continue
                                }
                            }
                            Failures.invalidFormat("")
                            return 0L
                        }
                        val defaultLimits = DigitLimits.DEFAULT
                        ParserSetup.ensureReady()
                        val limits = DigitLimits.DEFAULT
                        var pos: Int
                        val sign: Int
                        // When DigitLimits.DEFAULT allows a sign, each component may carry its own
                        // '+' or '-', and sign then applies to that component alone.
                        if (DigitLimits.allowsSign(limits)) {
                            val signChar = s[index]
                            if (signChar == '+') {
                                pos = index + 1
                                sign = 1
                            } else if (signChar == '-') {
                                pos = index + 1
                                sign = -1
                            } else {
                                pos = index
                                sign = 1
                            }
                        } else {
                            pos = index
                            sign = 1
                        }
                        // Leading zeros are skipped before accumulating, so they never count
                        // toward the overflow limit.
                        while (pos < s.length && s[pos] == '0') {
                            pos++
                        }
                        var value = 0L
                        while (true) {
                            if (pos < s.length) {
                                var digit = s[pos].code
                                // Each digit updates value to value * 10 + digit, computed as shl
                                // 3 plus shl 1. This continues while value is below maxQuotient,
                                // or equal to it with the digit no larger than maxLastDigit.
                                if (48 <= digit && digit < 58) {
                                    digit -= 48
                                    if (value <= DigitLimits.maxQuotient(limits) &&
                                        (value != DigitLimits.maxQuotient(limits) || digit <= DigitLimits.maxLastDigit(limits))
                                    ) {
                                        value = (value shl 3) + (value shl 1) + digit
                                        pos++
                                        continue
                                    }
                                    // On overflow, the remaining digits are consumed. If more
                                    // input follows and digits were read, value becomes the
                                    // 4611686018427387903 bound; otherwise the input is malformed.
                                    while (pos < s.length) {
                                        val rest = s[pos]
                                        if ('0' > rest || rest >= ':') {
                                            break
                                        }
                                        pos++
                                    }
                                    if (pos != s.length &&
                                        pos != index + (if (componentStart != '+' && componentStart != '-') 0 else 1)
                                    ) {
                                        val overflowLimits = DigitLimits.DEFAULT
                                        value = 4611686018427387903L
                                        break
                                    }
                                    Failures.invalidFormat("")
                                    return 0L
                                }
                            }
                            // It is a format error if no digits were read (pos is still at the
                            // component start, past its sign) or if nothing follows the number.
                            if (pos == s.length || pos == index + (if (componentStart != '+' && componentStart != '-') 0 else 1)) {
                                Failures.invalidFormat("")
                                return 0L
                            }
                            break
                        }
                        val afterNumber = s[pos]
                        var unit: DurationUnitKind? = DurationUnitKind.SECONDS
                        // A '.' starts a fraction. Up to 6 digits are read into micros and up to 9
                        // more into nanos; each is padded with zeros on the right to its full
                        // width, and any further digits are skipped.
                        if (afterNumber == '.') {
                            val fractionStart = pos + 1
                            pos += 7
                            val microEnd = Math.min(pos, s.length)
                            var k = fractionStart
                            var micros = 0
                            while (k < microEnd) {
                                var digit = s[k].code
                                if (48 > digit || digit >= 58) {
                                    break
                                }
                                digit -= 48
                                micros = digit + ((micros shl 3) + (micros shl 1))
                                k++
                            }
                            // Example: ".25" reads micros 25 from two digits, and four
                            // multiplications by ten make it 250000. With no more digits, nanos
                            // stays 0 through all nine multiplications.
                            val microPadding = 6 - (k - fractionStart)
                            for (p in 0 until microPadding) {
                                micros = (micros shl 1) + (micros shl 3)
                            }
                            val nanoEnd = Math.min(k + 9, s.length)
                            pos = k
                            var nanos = 0
                            while (pos < nanoEnd) {
                                var digit = s[pos].code
                                if (48 > digit || digit >= 58) {
                                    break
                                }
                                digit -= 48
                                nanos = digit + ((nanos shl 3) + (nanos shl 1))
                                pos++
                            }
                            val nanoPadding = 9 - (pos - k)
                            for (p in 0 until nanoPadding) {
                                nanos = (nanos shl 1) + (nanos shl 3)
                            }
                            while (pos < s.length) {
                                val rest = s[pos]
                                if ('0' > rest || rest >= ':') {
                                    break
                                }
                                pos++
                            }
                            // The fraction needs at least one digit and must end in 'S', so
                            // fractions on D, H or M are rejected here.
                            if (pos == fractionStart || pos == s.length || s[pos] != 'S') {
                                Failures.invalidFormat("")
                                return 0L
                            }
                            val signLong = sign.toLong()
                            // fraction counts units of 1e-15 second: micros * 10^9 + nanos. For
                            // ".5" it is 5.0e14. unit is still SECONDS at this point, so the
                            // SECONDS ordinal picks the factor. The result is stored as
                            // nanoseconds with this component's sign.
                            val fraction = (micros * 1000000000L + nanos).toDouble()
                            val scaled: Long
                            when (unit.ordinal) {
                                0 -> scaled = MergedExtensions.roundToLong(fraction * 1e-15)
                                1 -> scaled = MergedExtensions.roundToLong(fraction * 1e-12)
                                2 -> scaled = MergedExtensions.roundToLong(fraction * 1e-09)
                                3 -> scaled = MergedExtensions.roundToLong(fraction * 1e-06)
                                4 -> scaled = MergedExtensions.roundToLong(fraction * 6e-05)
                                5 -> scaled = MergedExtensions.roundToLong(fraction * 0.0036)
                                6 -> scaled = MergedExtensions.roundToLong(fraction * 0.0864)
                                else -> {
                                    UnitErrors.fail(unit, "Unknown unit: ")
                                    scaled = 0L
                                }
                            }
                            fractionNanos = scaled * signLong
                        }
                        // The letter after the number maps D to DAYS, H to HOURS, M to MINUTES and
                        // S to SECONDS; any other letter sets unit to null and throws.
                        val unitSymbol = s[pos]
                        val days = DurationUnitKind.DAYS
                        if (unitSymbol != 'D') {
                            if (unitSymbol != 'H') {
                                if (unitSymbol != 'M') {
                                    if (unitSymbol != 'S') {
                                        unit = null
                                    }
                                } else {
                                    unit = DurationUnitKind.MINUTES
                                }
                            } else {
                                unit = DurationUnitKind.HOURS
                            }
                        } else {
                            unit = days
                        }
                        if (unit == null) {
                            val message = "Unknown duration unit short name: " + s[pos]
                            throw IllegalArgumentException(message)
                        }
                        // Each unit must compare lower than the one before it. PT1M1H and PT1H1H
                        // are both rejected, so each unit appears at most once, in the order D, H,
                        // M, S.
                        if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                            Failures.invalidFormat("Unexpected order of duration components")
                            return 0L
                        }
                        // Days are allowed only before 'T', and hours, minutes and seconds only
                        // after it. Days can only be the first component, so the day branch
                        // assigns totalMillis rather than adding to it.
                        if (unit === days) {
                            if (inTimePart) {
                                Failures.invalidFormat("")
                                return 0L
                            }
                            totalMillis = UnitConversions.toMillis(value, unit) * sign
                        } else {
                            if (!inTimePart) {
                                Failures.invalidFormat("")
                                return 0L
                            }
                            // Later components are added with saturation. The sentinel that
                            // addMillisSaturated returns when opposite bounds meet is reported as
                            // a format error.
                            totalMillis = addMillisSaturated(totalMillis, UnitConversions.toMillis(value, unit) * sign)
                            if (totalMillis == 9223372036854759646L) {
                                Failures.invalidFormat("")
                                return 0L
                            }
                        }
                        // index moves past the unit letter to the start of the next component.
                        index = pos + 1
                        previousUnit = unit
                    }
                    // Example: PT1H30M sets totalMillis to 3600000 and then 5400000, with
                    // fractionNanos 0. The millisecond and nanosecond durations are then added to
                    // form the result.
                    var result = DurationMath.plus(
                        longToDuration(totalMillis, DurationUnitKind.MILLISECONDS),
                        longToDuration(fractionNanos, DurationUnitKind.NANOSECONDS)
                    )
                    // A leading '-' negates the total, including an INFINITE result.
                    if (negative != 0) {
                        result = DurationMath.negate(result)
                    }
                    return result
                }
                Failures.invalidFormat("")
                return 0L
            }
            Failures.invalidFormat("")
            return 0L
        }
        Failures.invalidFormat("No components")
        return 0L
    }
    Failures.invalidFormat("The string is empty")
    return 0L
}

/**
 * Remembers the AudioExtract icon in the current composition slot. The first composition builds it
 * and stores it with updateRememberedValue; later compositions get the stored instance back. The
 * path is stroked in a 24-unit viewport with width 1.8f. It draws two round note heads, centered
 * at (9,15) and (17,12), joined by stems to a slanted line from (12,4) to (20,2).
 */
fun getAudioExtractIcon(ln: ComposerHandle): VectorIcon {
    val composer = ln as RuntimeComposer
    var icon = composer.rememberedValue()
    // The slot holds ComposerEmpty.EMPTY until a value is stored, which is how the first
    // composition is recognized.
    if (icon === ComposerEmpty.EMPTY) {
        val builder = VectorIconBuilder("AudioExtract", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
        val stroke = SolidFill(-4294967296L)
        val path = VectorPathSupport.startAt(9.0f, 18.0f)
        path.curveTo(7.34f, 18.0f, 6.0f, 16.66f, 6.0f, 15.0f)
        path.curveTo(6.0f, 13.34f, 7.34f, 12.0f, 9.0f, 12.0f)
        path.curveTo(10.66f, 12.0f, 12.0f, 13.34f, 12.0f, 15.0f)
        path.verticalLineTo(4.0f)
        path.lineTo(20.0f, 2.0f)
        path.verticalLineTo(12.0f)
        path.moveTo(17.0f, 15.0f)
        path.curveTo(15.34f, 15.0f, 14.0f, 13.66f, 14.0f, 12.0f)
        path.curveTo(14.0f, 10.34f, 15.34f, 9.0f, 17.0f, 9.0f)
        path.curveTo(18.66f, 9.0f, 20.0f, 10.34f, 20.0f, 12.0f)
        VectorIconBuilder.addPath(builder, path.nodes, 0, null, stroke, 1.8f, 1, 1, 4.0f, 14336)
        icon = builder.build()
        composer.updateRememberedValue(icon)
    }
    return icon as VectorIcon
}

/**
 * Keeps one InfiniteTransitionState per call site across recompositions. startAnimations runs on
 * every composition, not only the first.
 */
fun rememberRepeatingTransition(label: String, ln: ComposerHandle, changed: Int): InfiniteTransitionState {
    val composer = ln as RuntimeComposer
    var slot = composer.rememberedValue()
    if (slot === ComposerEmpty.EMPTY) {
        slot = InfiniteTransitionState()
        composer.updateRememberedValue(slot)
    }
    val transition = slot as InfiniteTransitionState
    transition.startAnimations(composer, 0)
    return transition
}

/**
 * Same remember-once pattern as getAudioExtractIcon. It draws two arrows from x 4 and x 20 toward
 * the center line at y 12, between full-width lines at y 4 and y 20.
 */
fun getVideoCompressIcon(ln: ComposerHandle): VectorIcon {
    val composer = ln as RuntimeComposer
    var icon = composer.rememberedValue()
    if (icon === ComposerEmpty.EMPTY) {
        val builder = VectorIconBuilder("VideoCompress", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
        val stroke = SolidFill(-4294967296L)
        val path = PathCommands(1)
        path.moveTo(4.0f, 12.0f)
        path.horizontalLineTo(9.0f)
        path.moveTo(9.0f, 12.0f)
        path.lineTo(7.0f, 10.0f)
        path.moveTo(9.0f, 12.0f)
        path.lineTo(7.0f, 14.0f)
        path.moveTo(20.0f, 12.0f)
        path.horizontalLineTo(15.0f)
        path.moveTo(15.0f, 12.0f)
        path.lineTo(17.0f, 10.0f)
        path.moveTo(15.0f, 12.0f)
        path.lineTo(17.0f, 14.0f)
        path.moveTo(4.0f, 4.0f)
        path.horizontalLineTo(20.0f)
        path.moveTo(4.0f, 20.0f)
        path.horizontalLineTo(20.0f)
        VectorIconBuilder.addPath(builder, path.nodes, 0, null, stroke, 1.8f, 1, 1, 4.0f, 14336)
        icon = builder.build()
        composer.updateRememberedValue(icon)
    }
    return icon as VectorIcon
}

/**
 * Same remember-once pattern as getAudioExtractIcon. It draws an outline from (3,3) to (21,21)
 * with corners rounded over 2 units; the closeMoveLine helper then starts a second closed shape
 * with corners at (10,8) and (10,16).
 */
fun getVideoCoverIcon(ln: ComposerHandle): VectorIcon {
    val composer = ln as RuntimeComposer
    var icon = composer.rememberedValue()
    if (icon === ComposerEmpty.EMPTY) {
        val builder = VectorIconBuilder("VideoCover", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
        val stroke = SolidFill(-4294967296L)
        val path = PathCommands(1)
        path.moveTo(19.0f, 3.0f)
        path.horizontalLineTo(5.0f)
        path.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f)
        path.verticalLineTo(19.0f)
        path.curveTo(3.0f, 20.1f, 3.9f, 21.0f, 5.0f, 21.0f)
        path.horizontalLineTo(19.0f)
        path.curveTo(20.1f, 21.0f, 21.0f, 20.1f, 21.0f, 19.0f)
        path.verticalLineTo(5.0f)
        path.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f)
        PathAndSourceHelpers.closeMoveLine(path, 10.0f, 8.0f, 16.0f, 12.0f)
        path.lineTo(10.0f, 16.0f)
        path.verticalLineTo(8.0f)
        path.close()
        VectorIconBuilder.addPath(builder, path.nodes, 0, null, stroke, 1.8f, 1, 1, 4.0f, 14336)
        icon = builder.build()
        composer.updateRememberedValue(icon)
    }
    return icon as VectorIcon
}

/**
 * Same remember-once pattern as getAudioExtractIcon. Two L-shaped strokes with rounded corners
 * overlap around the center, with short ticks at (19,5) to (21,5) and (3,19) to (3,17).
 */
fun getVideoCropIcon(ln: ComposerHandle): VectorIcon {
    val composer = ln as RuntimeComposer
    var icon = composer.rememberedValue()
    if (icon === ComposerEmpty.EMPTY) {
        val builder = VectorIconBuilder("VideoCrop", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
        val stroke = SolidFill(-4294967296L)
        val path = PathCommands(1)
        path.moveTo(17.0f, 15.0f)
        path.horizontalLineTo(7.0f)
        path.curveTo(5.9f, 15.0f, 5.0f, 14.1f, 5.0f, 13.0f)
        path.verticalLineTo(3.0f)
        path.moveTo(7.0f, 9.0f)
        path.horizontalLineTo(17.0f)
        path.curveTo(18.1f, 9.0f, 19.0f, 9.9f, 19.0f, 11.0f)
        path.verticalLineTo(21.0f)
        path.moveTo(19.0f, 5.0f)
        path.horizontalLineTo(21.0f)
        path.moveTo(3.0f, 19.0f)
        path.verticalLineTo(17.0f)
        VectorIconBuilder.addPath(builder, path.nodes, 0, null, stroke, 1.8f, 1, 1, 4.0f, 14336)
        icon = builder.build()
        composer.updateRememberedValue(icon)
    }
    return icon as VectorIcon
}

/**
 * Same remember-once pattern as getAudioExtractIcon. A vertical line at x 12 separates two closed
 * triangles that point away from it.
 */
fun getVideoFlipIcon(ln: ComposerHandle): VectorIcon {
    val composer = ln as RuntimeComposer
    var icon = composer.rememberedValue()
    if (icon === ComposerEmpty.EMPTY) {
        val builder = VectorIconBuilder("VideoFlip", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
        val stroke = SolidFill(-4294967296L)
        val path = PathCommands(1)
        path.moveTo(12.0f, 2.0f)
        path.verticalLineTo(22.0f)
        path.moveTo(9.0f, 7.0f)
        path.lineTo(3.0f, 12.0f)
        path.lineTo(9.0f, 17.0f)
        path.verticalLineTo(7.0f)
        path.close()
        path.moveTo(15.0f, 7.0f)
        path.lineTo(21.0f, 12.0f)
        path.lineTo(15.0f, 17.0f)
        path.verticalLineTo(7.0f)
        path.close()
        VectorIconBuilder.addPath(builder, path.nodes, 0, null, stroke, 1.8f, 1, 1, 4.0f, 14336)
        icon = builder.build()
        composer.updateRememberedValue(icon)
    }
    return icon as VectorIcon
}

/**
 * Same remember-once pattern as getAudioExtractIcon. Horizontal lines at y 5 and y 19 carry short
 * ticks at x 6, 12 and 18, with a small shape around (12,12) between them.
 */
fun getVideoKeyframeIcon(ln: ComposerHandle): VectorIcon {
    val composer = ln as RuntimeComposer
    var icon = composer.rememberedValue()
    if (icon === ComposerEmpty.EMPTY) {
        val builder = VectorIconBuilder("VideoKeyframe", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
        val stroke = SolidFill(-4294967296L)
        val path = PathMoves.newLinePath(3.0f, 5.0f, 21.0f, 5.0f)
        PathAndSourceHelpers.moveLine(path, 21.0f, 19.0f, 3.0f, 19.0f)
        path.moveTo(6.0f, 5.0f)
        path.verticalLineTo(8.0f)
        path.moveTo(12.0f, 5.0f)
        path.verticalLineTo(8.0f)
        path.moveTo(18.0f, 5.0f)
        path.verticalLineTo(8.0f)
        path.moveTo(6.0f, 16.0f)
        path.verticalLineTo(19.0f)
        path.moveTo(12.0f, 16.0f)
        path.verticalLineTo(19.0f)
        path.moveTo(18.0f, 16.0f)
        path.verticalLineTo(19.0f)
        path.moveTo(12.0f, 9.5f)
        path.lineTo(15.0f, 12.0f)
        PathAndSourceHelpers.moveLine(path, 12.0f, 14.5f, 9.0f, 12.0f)
        VectorIconBuilder.addPath(builder, path.nodes, 0, null, stroke, 1.8f, 1, 1, 4.0f, 14336)
        icon = builder.build()
        composer.updateRememberedValue(icon)
    }
    return icon as VectorIcon
}

/**
 * Same remember-once pattern as getAudioExtractIcon. A closed outline spans y 2 to y 23 with
 * curved lower sides, and a check stroke runs from (9,12) through (11,14) to (15,10).
 */
fun getVideoMd5Icon(ln: ComposerHandle): VectorIcon {
    val composer = ln as RuntimeComposer
    var icon = composer.rememberedValue()
    if (icon === ComposerEmpty.EMPTY) {
        val builder = VectorIconBuilder("VideoMd5", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
        val stroke = SolidFill(-4294967296L)
        val path = PathCommands(1)
        path.moveTo(12.0f, 2.0f)
        path.lineTo(4.0f, 5.0f)
        path.verticalLineTo(11.0f)
        path.curveTo(4.0f, 16.55f, 7.41f, 21.74f, 12.0f, 23.0f)
        path.curveTo(16.59f, 21.74f, 20.0f, 16.55f, 20.0f, 11.0f)
        path.verticalLineTo(5.0f)
        path.lineTo(12.0f, 2.0f)
        path.close()
        path.moveTo(9.0f, 12.0f)
        path.lineTo(11.0f, 14.0f)
        path.lineTo(15.0f, 10.0f)
        VectorIconBuilder.addPath(builder, path.nodes, 0, null, stroke, 1.8f, 1, 1, 4.0f, 14336)
        icon = builder.build()
        composer.updateRememberedValue(icon)
    }
    return icon as VectorIcon
}

/**
 * Same remember-once pattern as getAudioExtractIcon. It draws two closed triangles pointing left,
 * one ending at x 5 and one at x 13.
 */
fun getVideoReverseIcon(ln: ComposerHandle): VectorIcon {
    val composer = ln as RuntimeComposer
    var icon = composer.rememberedValue()
    if (icon === ComposerEmpty.EMPTY) {
        val builder = VectorIconBuilder("VideoReverse", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
        val stroke = SolidFill(-4294967296L)
        val path = PathMoves.newLinePath(11.0f, 16.0f, 5.0f, 12.0f)
        path.lineTo(11.0f, 8.0f)
        path.verticalLineTo(16.0f)
        path.close()
        path.moveTo(19.0f, 16.0f)
        path.lineTo(13.0f, 12.0f)
        path.lineTo(19.0f, 8.0f)
        path.verticalLineTo(16.0f)
        path.close()
        VectorIconBuilder.addPath(builder, path.nodes, 0, null, stroke, 1.8f, 1, 1, 4.0f, 14336)
        icon = builder.build()
        composer.updateRememberedValue(icon)
    }
    return icon as VectorIcon
}

/**
 * Same remember-once pattern as getAudioExtractIcon. The nodes are listed as node objects rather
 * than built through a path builder: two arcs from (12,4) down each side, and a needle from
 * (12,14) to (16,8).
 */
fun getVideoSpeedIcon(ln: ComposerHandle): VectorIcon {
    val composer = ln as RuntimeComposer
    var icon = composer.rememberedValue()
    if (icon === ComposerEmpty.EMPTY) {
        val builder = VectorIconBuilder("VideoSpeed", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
        val stroke = SolidFill(-4294967296L)
        val nodes = ArrayList<Any>(32)
        nodes.add(MoveToNode(12.0f, 4.0f))
        nodes.add(CurveToNode(6.48f, 4.0f, 2.0f, 8.48f, 2.0f, 14.0f))
        nodes.add(CurveToNode(2.0f, 17.05f, 3.37f, 19.78f, 5.53f, 21.63f))
        nodes.add(MoveToNode(12.0f, 4.0f))
        nodes.add(CurveToNode(17.52f, 4.0f, 22.0f, 8.48f, 22.0f, 14.0f))
        nodes.add(CurveToNode(22.0f, 17.05f, 20.63f, 19.78f, 18.47f, 21.63f))
        nodes.add(MoveToNode(12.0f, 14.0f))
        nodes.add(LineToNode(16.0f, 8.0f))
        VectorIconBuilder.addPath(builder, nodes, 0, null, stroke, 1.8f, 1, 1, 4.0f, 14336)
        icon = builder.build()
        composer.updateRememberedValue(icon)
    }
    return icon as VectorIcon
}

/**
 * Same remember-once pattern as getAudioExtractIcon. Two closed circles of radius 3 sit at (6,6)
 * and (6,18), with crossing lines leading to x 21.
 */
fun getVideoTrimIcon(ln: ComposerHandle): VectorIcon {
    val composer = ln as RuntimeComposer
    var icon = composer.rememberedValue()
    if (icon === ComposerEmpty.EMPTY) {
        val builder = VectorIconBuilder("VideoTrim", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
        val stroke = SolidFill(-4294967296L)
        val path = VectorPathSupport.startAt(6.0f, 9.0f)
        path.curveTo(7.66f, 9.0f, 9.0f, 7.66f, 9.0f, 6.0f)
        path.curveTo(9.0f, 4.34f, 7.66f, 3.0f, 6.0f, 3.0f)
        path.curveTo(4.34f, 3.0f, 3.0f, 4.34f, 3.0f, 6.0f)
        path.curveTo(3.0f, 7.66f, 4.34f, 9.0f, 6.0f, 9.0f)
        path.close()
        path.moveTo(6.0f, 21.0f)
        path.curveTo(7.66f, 21.0f, 9.0f, 19.66f, 9.0f, 18.0f)
        path.curveTo(9.0f, 16.34f, 7.66f, 15.0f, 6.0f, 15.0f)
        path.curveTo(4.34f, 15.0f, 3.0f, 16.34f, 3.0f, 18.0f)
        path.curveTo(3.0f, 19.66f, 4.34f, 21.0f, 6.0f, 21.0f)
        PathAndSourceHelpers.closeMoveLine(path, 8.12f, 7.88f, 21.0f, 19.0f)
        path.moveTo(8.12f, 16.12f)
        path.lineTo(13.0f, 12.0f)
        path.moveTo(16.0f, 9.41f)
        path.lineTo(21.0f, 5.0f)
        VectorIconBuilder.addPath(builder, path.nodes, 0, null, stroke, 1.8f, 1, 1, 4.0f, 14336)
        icon = builder.build()
        composer.updateRememberedValue(icon)
    }
    return icon as VectorIcon
}

/**
 * Runs block for this file. An IOException that is already a FileSystemFailure is rethrown
 * unchanged; any other IOException is wrapped by FileErrors.wrap together with this file.
 * Exceptions other than IOException propagate untouched.
 */
suspend fun <T> File.withSuspending(block: suspend () -> T): T {
    try {
        return block()
    } catch (e: IOException) {
        if (e is FileSystemFailure) {
            throw e
        }
        throw FileErrors.wrap(this, e)
    }
}

/**
 * Clamps a Long to the Int range instead of truncating it. Example: 3000000000L gives
 * Int.MAX_VALUE, while toInt would give -1294967296.
 */
fun Long.toIntSaturated(): Int {
    if (this > 2147483647L) {
        return Int.MAX_VALUE
    }
    if (this < -2147483648L) {
        return Int.MIN_VALUE
    }
    return this.toInt()
}

/**
 * Multiplies two Longs and clamps on overflow. The leading-zero counts of each value and its
 * complement estimate the product's width. If the sum is above 65, the plain product is returned;
 * below 64, the result saturates. In between, the product is checked by dividing it back. Example:
 * 3 * 4 gives a sum of 62 + 0 + 61 + 0 = 123, so it is multiplied directly. Long.MAX_VALUE * 2
 * gives 1 + 0 + 62 + 0 = 63 and saturates.
 */
fun Long.saturatedMultiply(other: Long): Long {
    val leadingZeroCount = this.countLeadingZeroBits() + this.inv().countLeadingZeroBits()
    val withOther = leadingZeroCount + other.countLeadingZeroBits()
    val bitCountSum = withOther + other.inv().countLeadingZeroBits()

    if (bitCountSum > 65) {
        return this * other
    }
    // Long.MAX_VALUE plus the sign bit of this xor other. Operands of the same sign give
    // Long.MAX_VALUE; opposite signs give MAX_VALUE + 1, which wraps to Long.MIN_VALUE.
    val saturated_flag = ((this xor other) ushr 63) + Long.MAX_VALUE

    // Exactly 64 or 65 significant bits: the product may fit. other == Long.MIN_VALUE with a
    // negative this is sent straight to saturation, because that product is always out of range.
    if (!(bitCountSum < 64 || (other == Long.MIN_VALUE && this < 0L))) {
        val r = this * other
        if (this == 0L || r / this == other) {
            return r
        }
    }
    return saturated_flag
}

/**
 * Builds a type from a class descriptor's own type constructor, with no nullability mark; the rest
 * is createKotlinType.
 */
fun createSimpleType(attributes: Annotations, descriptor: ClassDescriptor, arguments: List<*>): SimpleType {
    val constructor = descriptor.getTypeConstructor()
    return createKotlinType(attributes, constructor, arguments, false)
}

/**
 * Creates a SimpleType for a constructor and its arguments. With no annotations, no arguments, no
 * nullability mark and a declared classifier, it returns the classifier's default type as is.
 * Otherwise the member scope depends on the classifier: a type parameter uses its default type's
 * scope; a class uses a refined scope, unsubstituted when there are no arguments and substituted
 * through TypeConstructorSubstitution otherwise; a type alias gets an error scope named after it.
 * Any other constructor must be a ScopedTypeConstructor and supply its own scope, or
 * IllegalStateException is thrown.
 */
fun createKotlinType(attributes: Annotations, constructor: TypeConstructor, arguments: List<*>, isMarkedNullable: Boolean): SimpleType {
    if (attributes.isEmpty() && arguments.isEmpty() && !isMarkedNullable && constructor.getDeclarationDescriptor() != null) {
        val descriptor = constructor.getDeclarationDescriptor()
        val defaultType = descriptor.getDefaultType()
        return defaultType
    }
    val descriptor = constructor.getDeclarationDescriptor()
    val scope: MemberScope
    if (descriptor is TypeParameterDescriptor) {
        scope = descriptor.getDefaultType().getMemberScope()
    } else if (descriptor is ClassDescriptor) {
        val assertFlag = DescriptorChecks.ASSERT_FLAG
        val module = DescriptorLookup.moduleOf(descriptor)
        DescriptorChecks.moduleRefiner(module)
        val refiner = KotlinTypeRefiner.DEFAULT
        scope = if (arguments.isEmpty()) {
            ScopeProvider.getRefinedUnsubstitutedMemberScope(descriptor, refiner)
        } else {
            ScopeProvider.getRefinedMemberScope(descriptor, TypeConstructorSubstitution.COMPANION.create(constructor, arguments), refiner)
        }
    } else if (descriptor is TypeAliasDescriptor) {
        val names = arrayOf(descriptor.name.value)
        scope = ErrorScopes.createErrorScope(ErrorScopeKind.SCOPE_FOR_ABBREVIATION_TYPE, true, names)
    } else {
        if (constructor !is ScopedTypeConstructor) {
            throw IllegalStateException("Unsupported classifier: $descriptor for constructor: $constructor")
        }
        scope = constructor.getScope()
    }
    return createTypeWithProvider(
        attributes,
        constructor,
        arguments,
        isMarkedNullable,
        scope,
        RefinedTypeFactory(attributes, constructor, arguments, isMarkedNullable)
    )
}

/**
 * Builds a SimpleTypeImpl with a member scope chosen by the caller. Annotations are attached by
 * wrapping the type in SimpleTypeWithAttributes only when there are any, so an unannotated type is
 * returned bare.
 */
fun createLazyType(
    memberScope: MemberScope,
    annotations: Annotations,
    constructor: TypeConstructor,
    arguments: List<*>,
    isMarkedNullable: Boolean,
): SimpleType {
    val result = SimpleTypeImpl(
        constructor, arguments, isMarkedNullable, memberScope,
        RefinedTypeFactory(memberScope, annotations, constructor, arguments, isMarkedNullable)
    )
    return if (annotations.isEmpty()) result else SimpleTypeWithAttributes(result, annotations)
}

/**
 * Like createLazyType, but the caller also supplies the refined-type factory instead of getting a
 * RefinedTypeFactory built from the other arguments.
 */
fun createTypeWithProvider(
    annotations: Annotations,
    constructor: TypeConstructor,
    arguments: List<*>,
    isMarkedNullable: Boolean,
    memberScope: MemberScope,
    refinedTypeFactory: (Any?) -> Any?
): SimpleType {
    val result = SimpleTypeImpl(
        constructor, arguments, isMarkedNullable, memberScope, refinedTypeFactory
    )
    return if (annotations.isEmpty()) result else SimpleTypeWithAttributes(result, annotations)
}

/**
 * focusNode only serves to reach the owner view. The result is the owner's active focus target
 * when that target is attached, and null otherwise.
 */
fun findFocusedTextNode(focusNode: FocusNode): FocusNode? {
    val focusOwner = (NodeSupport.requireOwner(focusNode) as OwnerView).focusOwner as FocusOwnerRef
    val focusedChild = focusOwner.activeFocusTarget()
    if (focusedChild != null) {
        if (focusedChild.isAttached) {
            return focusedChild
        }
    }
    return null
}

/**
 * Guava's IntArrayAsList is copied from its backing array over start until end. Any other collection is
 * unboxed element by element, and an element that is not a Number fails the cast.
 */
fun Collection<*>.toIntArray(): IntArray {
    if (LibraryCalls.isIntsIntArrayAsList(this)) {
        return Arrays.copyOfRange(LibraryCalls.intsIntArrayAsListArray(this), LibraryCalls.intsIntArrayAsListStart(this), LibraryCalls.intsIntArrayAsListEnd(this))
    }
    val result = toTypedArray()
    return IntArray(result.size) { (result[it] as Number).toInt() }
}

/**
 * Units up to SECONDS go straight to nanoseconds, since even Int.MAX_VALUE seconds (about 2.1e18
 * ns) is under longToDuration's bound. The count is shifted left one bit, leaving tag bit 0.
 * Larger units go through longToDuration.
 */
fun intToDuration(value: Int, unit: DurationUnitKind): Long {
    if (unit.compareTo(DurationUnitKind.SECONDS) <= 0) {
        val nanos = TimeUnit.NANOSECONDS.convert(value.toLong(), unit.timeUnit)
        val companion = DurationMath.COMPANION
        val assertionFlag = DurationJvm.ASSERTION_FLAG
        return nanos shl 1
    }
    return longToDuration(value.toLong(), unit)
}

/**
 * maxInUnit is the bound 4611686018426999999 ns expressed in the source unit. Values within
 * ±maxInUnit become nanoseconds shifted left, with tag 0: 3 SECONDS becomes 3000000000 ns, stored
 * as 6000000000. Larger values are stored as milliseconds through durationOfMillis, with tag 1.
 */
fun longToDuration(value: Long, unit: DurationUnitKind): Long {
    val sourceUnit = unit.timeUnit
    val nanoUnit = TimeUnit.NANOSECONDS
    val maxInUnit = sourceUnit.convert(4611686018426999999L, nanoUnit)
    if (-maxInUnit <= value && value <= maxInUnit) {
        val nanos = nanoUnit.convert(value, sourceUnit)
        val companion = DurationMath.COMPANION
        val assertionFlag = DurationJvm.ASSERTION_FLAG
        return nanos shl 1
    }
    // For millisecond or coarser units, the conversion works on the absolute value and applies the
    // sign afterwards.
    if (unit.compareTo(DurationUnitKind.MILLISECONDS) >= 0) {
        val sign = java.lang.Long.signum(value).toLong()
        return durationOfMillis(
            UnitConversions.toMillis(Math.abs(if (value < -9223372036854775807L) -9223372036854775807L else value), unit) * sign
        )
    }
    // Finer units are truncated to milliseconds and clamped to ±4611686018427387903.
    return durationOfMillis(
        ResultAndRangeHelpers.coerceIn(TimeUnit.MILLISECONDS.convert(value, sourceUnit), -4611686018427387903L, 4611686018427387903L)
    )
}

/**
 * Resolves defaults for a styled icon button and passes everything to StyledIconButtonSurface.
 * When defaults are computed here, shape comes from DefaultShapes.resolve and enabled is set to
 * true. On a restart with valid defaults, the passed values are kept.
 */
fun StyledIconButton(
    onClick: () -> Any?,
    modifier: UiModifier,
    enabled: Boolean,
    shape: ShapeSpec,
    colors: ButtonColors,
    ln: ComposerHandle,
    changed: Int
) {
    val composer = ln as RuntimeComposer
    composer.startRestartGroup(-399178234)
    var dirty: Int
    // For each parameter whose bits in changed are zero, meaning unknown, the composer is asked.
    // The group records the higher bit if the value changed and the lower bit if it did not.
    // Groups the caller already set are left as they are.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    // enabled's group is set to a fixed value without asking the composer, and shape's group too
    // when the caller left it unknown.
    var withShape = dirty or 0x180
    if ((changed and 0xc00) == 0) {
        withShape = dirty or 0x580
    }
    var dirtyAll = (if ((changed and 0x6000) == 0) withShape or (if (composer.changed(colors)) 16384 else 8192) else withShape) or 0x30000
    if ((0x180000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (composer.changedInstance(ButtonContents.DEFAULT_CONTENT)) 1048576 else 524288)
    }
    var actualEnabled = enabled
    val actualShape: ShapeSpec
    // 599186 is the sum of each group's "same" bit (2, 16, 128, 1024, 8192, 65536, 524288), and
    // 0x92493 masks those bits plus bit 0. When shouldExecute returns false, the group is skipped
    // and the previous output stays.
    if (composer.shouldExecute(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
        composer.startDefaults()
        val resolved: Int
        // Bit 0 of changed together with still-valid defaults marks a restart. The defaults group
        // is then skipped and the passed shape is reused.
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            // shape's three-bit group (0x1c00) is cleared in the flags passed on.
            resolved = dirtyAll and 0x1c00.inv()
            actualShape = shape
        } else {
            actualShape = DefaultShapes.resolve(composer, 6)
            resolved = dirtyAll and 0x1c00.inv()
            actualEnabled = true
        }
        composer.endDefaults()
        // The surface's flags are rebuilt from resolved. Low groups are copied in place, and later
        // ones are shifted 3 bits up to the positions the surface checks.
        val shifted = resolved shl 3
        StyledIconButtonSurface(
            onClick, modifier, actualEnabled, actualShape, colors, composer,
            0x30000 or (resolved and 0xe) or (resolved and 0x70) or (resolved and 0x380) or (0xe000 and resolved) or
                (0x380000 and shifted) or (shifted and 0x1c00000)
        )
    } else {
        composer.skipToGroupEnd()
        actualShape = shape
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block keeps the resolved enabled and shape plus the caller's original
        // changed, so a standalone recomposition re-enters with the same inputs.
        scope.updateBlock = ButtonRestarter(onClick, modifier, actualEnabled, actualShape, colors, changed, 0)
    }
}

/**
 * Parses an optional '-' followed by decimal digits into an Int, or returns null. Empty strings, a
 * lone "-", a '+' sign, any non-digit, Long overflow and values outside the Int range all give
 * null. ASCII characters are looked up in DigitTable.VALUES, and only results 0 to 9 count as
 * digits; non-ASCII characters are never digits.
 */
fun parseIntOrNull(s: String): Int? {
    val parsed: Long? = run parse@{
        if (!s.isEmpty()) {
            var start = 0
            if (s[0] == '-') {
                start = 1
            }
            if (start != s.length) {
                var next = start + 1
                val first = s[start]
                val digit: Byte
                if (first < '\u0080') {
                    digit = DigitTable.VALUES[first.code]
                } else {
                    val table = DigitTable.VALUES
                    digit = -1
                }
                if (digit >= 0 && digit < 10) {
                    // Accumulated as a negative number so Long.MIN_VALUE stays representable
                    var accumulated = -digit.toLong()
                    while (true) {
                        if (next >= s.length) {
                            // For a negative input the accumulated value is already the result.
                            // "-2147483648" gives -2147483648, which still fits in an Int.
                            if (start != 0) {
                                return@parse accumulated
                            }
                            // A positive input of exactly 9223372036854775808 cannot be negated
                            // into a Long, so it is rejected.
                            if (accumulated == Long.MIN_VALUE) {
                                break
                            }
                            // Example: "123" accumulates -1, -12 and -123, and is returned as 123.
                            return@parse -accumulated
                        }
                        val following = next + 1
                        val ch = s[next]
                        val nextDigit: Byte
                        if (ch < '\u0080') {
                            nextDigit = DigitTable.VALUES[ch.code]
                        } else {
                            val table = DigitTable.VALUES
                            nextDigit = -1
                        }
                        // Below -922337203685477580, multiplying by ten would overflow, so parsing
                        // stops with no result.
                        if (nextDigit < 0 || nextDigit >= 10 || accumulated < -922337203685477580L) {
                            break
                        }
                        val times = accumulated * 10L
                        val digitLong = nextDigit.toLong()
                        // The subtraction is checked against Long.MIN_VALUE before it is done, so
                        // the last digit cannot wrap around.
                        if (times < Long.MIN_VALUE + digitLong) {
                            break
                        }
                        accumulated = times - digitLong
                        next = following
                    }
                }
            }
        }
        null
    }
    // Long results outside the Int range, such as 2147483648, fail the round trip and give null.
    if (parsed != null && parsed == parsed.toInt().toLong()) {
        return parsed.toInt()
    }
    return null
}

/**
 * Resolves defaults for a circular icon button and delegates to CircularIconButtonLayout. defaults
 * bits 2, 4 and 8 mark modifier, enabled and colors as omitted. An omitted modifier becomes
 * EmptyModifier.INSTANCE, an omitted enabled stays true, and omitted colors come from the local
 * content color. Whenever defaults are computed, shape comes from DefaultShapes.resolve, whatever
 * was passed.
 */
fun CircularIconButton(
    onClick: () -> Any?,
    modifier: UiModifier,
    enabled: Boolean,
    colors: ButtonColors,
    shape: ShapeSpec,
    content: (Any?, Any?) -> Any?,
    ln: ComposerHandle,
    changed: Int,
    defaults: Int
) {
    val composer = ln as RuntimeComposer
    composer.startRestartGroup(1413012038)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // An omitted modifier's group is set to a fixed value, with no composer check.
    val modifierDefault = defaults and 2
    var actualModifier: UiModifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
        actualModifier = modifier
    } else if ((changed and 0x30) == 0) {
        actualModifier = modifier
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    } else {
        actualModifier = modifier
    }
    val enabledDefault = defaults and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
    }
    var actualColors: ButtonColors
    // When the caller left colors unknown, they are compared only if they were passed explicitly.
    // Omitted colors are marked with the "same" bit.
    if ((changed and 0xc00) == 0) {
        val colorsFlag: Int
        if ((defaults and 8) == 0) {
            actualColors = colors
            if (composer.changed(colors)) {
                colorsFlag = 2048
            } else {
                colorsFlag = 1024
            }
        } else {
            actualColors = colors
            colorsFlag = 1024
        }
        dirty = dirty or colorsFlag
    } else {
        actualColors = colors
    }
    var dirtyAll = dirty or 0x6000
    if ((0x30000 and changed) == 0) {
        dirtyAll = 0x16000 or dirty
    }
    if ((0x180000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (composer.changedInstance(content)) 1048576 else 524288)
    }
    var actualEnabled = true
    val actualShape: ShapeSpec
    if (composer.shouldExecute(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
        composer.startDefaults()
        val resolved: Int
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            // On a restart, the colors group is cleared if colors were omitted, and the 0x70000
            // group is always cleared.
            resolved = (if ((defaults and 8) != 0) dirtyAll and 0x1c00.inv() else dirtyAll) and 0x70000.inv()
            actualShape = shape
            actualEnabled = enabled
        } else {
            actualModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else actualModifier
            if (enabledDefault == 0) {
                actualEnabled = enabled
            }
            if ((defaults and 8) != 0) {
                // Default colors have container 0, content taken from LOCAL_CONTENT_COLOR, and
                // disabled content in the same color at alpha 0.38. They are cached on the theme
                // palette the first time. If the current content color differs from the cached
                // one, this call uses a copy with the new content colors and leaves the cache
                // unchanged.
                val contentColor = (composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR) as ColorValue).value
                val palette = (composer.consume(ThemeLocals.LOCAL_THEME) as ThemeValues).colors
                var cached = palette.cachedIconButtonColors
                if (cached == null) {
                    cached = ButtonColors(0L, contentColor, 0L, ColorValue.withAlpha(0.38f, contentColor))
                    palette.cachedIconButtonColors = cached
                }
                if (!ColorCompare.areEqual(cached.contentColor, contentColor)) {
                    val disabledContent = ColorValue.withAlpha(0.38f, contentColor)
                    cached = cached.copy(cached.containerColor, contentColor, cached.disabledContainerColor, disabledContent)
                }
                actualColors = cached
                // colors' group bits are cleared because colors now come from defaults.
                dirtyAll = dirtyAll and 0x1c00.inv()
            }
            actualShape = DefaultShapes.resolve(composer, 6)
            resolved = dirtyAll and 0x70000.inv()
        }
        composer.endDefaults()
        val shifted = resolved shl 3
        // Flags are remapped to the layout's parameter order. Modifier comes first and onClick
        // second, so modifier's group moves down 3 bits and onClick's moves up 3.
        CircularIconButtonLayout(
            actualModifier, onClick, actualEnabled, actualShape, actualColors, content, composer,
            ((resolved shr 3) and 0xe) or (shifted and 0x70) or (resolved and 0x380) or (0xe000 and shifted) or
                (shifted and 0x70000) or (resolved and 0x380000)
        )
    } else {
        composer.skipToGroupEnd()
        actualEnabled = enabled
        actualShape = shape
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block captures the resolved modifier, enabled, colors and shape together
        // with the original changed and defaults masks.
        scope.updateBlock = IconButtonRestarter(onClick, actualModifier, actualEnabled, actualColors, actualShape, content, changed, defaults)
    }
}

/**
 * Both counts must be positive and minLines must not exceed maxLines. For example, minLines 3 with
 * maxLines 2 fails the second check, and 0 fails the first. RequireHelpers.fail receives a message
 * that includes both values.
 */
fun validateMinMaxLines(minLines: Int, maxLines: Int) {
    if (!(minLines > 0 && maxLines > 0)) {
        RequireHelpers.fail("both minLines $minLines and maxLines $maxLines must be greater than zero")
    }
    if (!(minLines <= maxLines)) {
        RequireHelpers.fail("minLines $minLines must be less than or equal to maxLines $maxLines")
    }
}

/**
 * Lays out one circular icon button: a single layout node of size 40x40, placed inside a minimum
 * touch target. It is clipped to shape, filled with the container color and made clickable with a
 * ripple, and its content is composed under LOCAL_CONTENT_COLOR. enabled chooses between the
 * enabled and disabled color pairs for both container and content, and is also passed to
 * clickable.
 */
fun CircularIconButtonLayout(
    modifier: UiModifier,
    onClick: () -> Any?,
    enabled: Boolean,
    shape: ShapeSpec,
    colors: ButtonColors,
    content: (Any?, Any?) -> Any?,
    ln: ComposerHandle,
    changed: Int
) {
    val composer = ln as RuntimeComposer
    composer.startRestartGroup(-1134296466)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(shape)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(colors)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(null)) 131072 else 65536)
    }
    val dirtyAll = if ((0x180000 and changed) == 0) dirty or (if (composer.changedInstance(content)) 1048576 else 524288) else dirty
    if (composer.shouldExecute(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
        composer.startReplaceGroup(976976045)
        // The interaction source is read from its own replace group. When the slot is empty,
        // createInteractionSource supplies one.
        val sourceSlot = composer.rememberedValue()
        val interactionSource = (if (sourceSlot === ComposerEmpty.EMPTY) PathAndSourceHelpers.createInteractionSource(composer) else sourceSlot) as InteractionSourceState
        composer.endGroup(false)
        val rippleDefault = RippleLocals.DEFAULT
        // The modifier chain runs in this order: the caller's modifier, the minimum touch target,
        // the 40x40 size, the clip to shape, the background in shape, then clickable with the
        // interaction source and ripple.
        val touchTarget = modifier.then(TouchTargets.MINIMUM_SIZE)
        val buttonModifier = ModifierFinishers.applyDefaults(
            ModifierAndCompareHelpers.clickable(
                MergedExtensions.background(
                    ClipModifiers.clip(SizeModifiers.size(SizeSpecs.of(40.0f, 40.0f), touchTarget), shape),
                    if (enabled) colors.containerColor else colors.disabledContainerColor,
                    shape
                ),
                interactionSource,
                RippleFactory.create(false, 0.0f, 0L, shape, 247),
                enabled,
                RoleValue(0),
                onClick,
                8
            )
        )
        // Children are centered in the node.
        val measurePolicy = BoxPolicies.create(SharedConstants.CENTER_ALIGNMENT, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, buttonModifier)
        // Emits the node: a new layout node when inserting, otherwise the existing one is reused.
        // Measure policy, locals and composite key are then written, applyPendingKey runs after
        // the key is set, and the materialized modifier is written last.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodeRef.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, SharedKeys.SET_MEASURE_POLICY, measurePolicy)
        NodeUpdates.set(composer, SharedKeys.SET_LOCAL_MAP, localMap)
        NodeUpdates.set(composer, SharedKeys.SET_COMPOSITE_KEY, keyHash)
        NodeUpdates.applyPendingKey(composer)
        NodeUpdates.set(composer, SharedKeys.SET_MODIFIER, materialized)
        val contentColor = if (enabled) colors.contentColor else colors.disabledContentColor
        // Supplies the content color to content. (dirtyAll shr 15) and 0x70 moves content's dirty
        // group to the position provideLocal checks.
        NodeSupport.provideLocal(
            ContentColorLocals.LOCAL_CONTENT_COLOR.provides(ColorValue(contentColor)),
            content,
            composer,
            ((dirtyAll shr 15) and 0x70) or 8
        )
        // endGroup(true) closes the node group opened by startReusableNode.
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = CircularButtonRestarter(modifier, onClick, enabled, shape, colors, content, changed)
    }
}

/**
 * Composes a lazy list. It remembers an item provider, semantic state, coroutine scope and measure
 * policy, each keyed on its own inputs, and passes them to NodeSupport.lazyLayout with a modifier
 * chain for scrolling, beyond-bounds layout, item animation and scroll semantics. The first ten
 * parameters are tracked in dirty and the last four in dirtyOther and dirtyContent, built from
 * changed1. defaults bits 0x200, 0x400, 0x800 and 0x1000 mark horizontalAlignment,
 * verticalArrangement, verticalAlignment and horizontalArrangement as omitted, and omitted ones
 * become null.
 */
fun LazyListLayout(
    modifier: UiModifier,
    state: ListState,
    contentPadding: PaddingSpec,
    reverseLayout: Boolean,
    isVertical: Boolean,
    flingBehavior: FlingSpec,
    userScrollEnabled: Boolean,
    overscroll: OverscrollSpec,
    horizontalAlignment: HorizontalAlign?,
    verticalArrangement: VerticalArrange?,
    verticalAlignment: VerticalAlign?,
    horizontalArrangement: HorizontalArrange?,
    content: (Any?) -> Any?,
    ln: ComposerHandle,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val composer = ln as RuntimeComposer
    composer.startRestartGroup(924924659)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(reverseLayout)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(isVertical)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(flingBehavior)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(userScrollEnabled)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(overscroll)) 8388608 else 4194304)
    }
    // The 0x6000000 group gets a fixed value without a composer check.
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or 0x2000000
    }
    val alignmentDefault = defaults and 0x200
    var alignment = horizontalAlignment
    if (alignmentDefault != 0) {
        dirty = dirty or 0x30000000
    } else {
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changed(horizontalAlignment)) 536870912 else 268435456)
        }
    }
    val verticalArrangementDefault = defaults and 0x400
    var dirtyOther: Int
    if (verticalArrangementDefault != 0) {
        dirtyOther = changed1 or 6
    } else if ((changed1 and 6) == 0) {
        dirtyOther = changed1 or (if (composer.changed(verticalArrangement)) 4 else 2)
    } else {
        dirtyOther = changed1
    }
    val verticalAlignmentDefault = defaults and 0x800
    if (verticalAlignmentDefault != 0) {
        dirtyOther = dirtyOther or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirtyOther = dirtyOther or (if (composer.changed(verticalAlignment)) 32 else 16)
    }
    val horizontalArrangementDefault = defaults and 0x1000
    if (horizontalArrangementDefault != 0) {
        dirtyOther = dirtyOther or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirtyOther = dirtyOther or (if (composer.changed(horizontalArrangement)) 256 else 128)
    }
    val dirtyContent = if ((changed1 and 0xc00) == 0) dirtyOther or (if (composer.changedInstance(content)) 2048 else 1024) else dirtyOther
    val actualVerticalArrangement: VerticalArrange?
    val actualAlignment: HorizontalAlign?
    val actualVerticalAlignment: VerticalAlign?
    val actualHorizontalArrangement: HorizontalArrange?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyContent and 0x493) != 1170)) {
        composer.startDefaults()
        val noPlacement: PlacementSpec? = null
        val resolved: Int
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            actualVerticalArrangement = verticalArrangement
            actualVerticalAlignment = verticalAlignment
            // The 0x0e000000 group is cleared in the flags used below.
            resolved = dirty and 0x0e000000.inv()
            actualHorizontalArrangement = horizontalArrangement
        } else {
            resolved = dirty and 0x0e000000.inv()
            if (alignmentDefault != 0) {
                alignment = null
            }
            actualVerticalArrangement = if (verticalArrangementDefault != 0) null else verticalArrangement
            actualVerticalAlignment = if (verticalAlignmentDefault != 0) null else verticalAlignment
            if (horizontalArrangementDefault != 0) {
                actualHorizontalArrangement = null
            } else {
                actualHorizontalArrangement = horizontalArrangement
            }
        }
        composer.endDefaults()
        val shiftedBy3 = resolved shr 3
        val stateBits = shiftedBy3 and 0xe
        // providerFlags puts state's group next to content's group, in the layout the provider's
        // remember check reads.
        val providerFlags = ((dirtyContent shr 6) and 0x70) or stateBits
        val latestContent = StateHelpers.rememberUpdated(content, composer)
        // state counts as changed when its bits are unknown and composer.changed(state) reports a
        // change, or when its bits already say changed. Every keyed remember below uses this same
        // two-part test.
        val providerStateChanged = (((providerFlags and 0xe) xor 6) > 4 && composer.changed(state)) || (providerFlags and 6) == 4
        var providerSlot = composer.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        // The provider is rebuilt only when state changes or on first composition. content reaches
        // it through StateHelpers.rememberUpdated and is not part of the key, so a new content
        // lambda alone does not rebuild it.
        if (providerStateChanged || providerSlot === empty) {
            // Both ends of NearestRangeHolder start at Int.MAX_VALUE.
            val range = NearestRangeHolder()
            range.start = LibraryCalls.parcelableSnapshotMutableIntState(Int.MAX_VALUE)
            range.end = LibraryCalls.parcelableSnapshotMutableIntState(Int.MAX_VALUE)
            val policy = SharedKeys.STRUCTURAL_POLICY
            val contentLambda = ContentLambda(9, latestContent)
            val markers = ReflectionMarkers.DEFAULT
            val ownerClass = ValueState::class.java
            val contentState = DerivedStateRef(contentLambda, policy)
            val providerLambda = ItemProviderLambda(contentState, state, range, 9)
            val providerState = DerivedStateRef(providerLambda, policy)
            // The remembered slot holds a property reference to the derived provider state's value
            // getter. itemProvider is that reference, not a provider snapshot.
            providerSlot = LibraryCalls.newRememberLazyListItemProviderLambdaPropertyReference(providerState)
            composer.updateRememberedValue(providerSlot)
        }
        val itemProvider = providerSlot as PropertyGetter
        val shiftedBy9 = resolved shr 9
        val semanticsFlags = stateBits or (shiftedBy9 and 0x70)
        // The semantic state is keyed on both state and isVertical.
        val semanticsStateChanged = (((semanticsFlags and 0xe) xor 6) > 4 && composer.changed(state)) || (semanticsFlags and 6) == 4
        val semanticsChanged =
            ((((semanticsFlags and 0x70) xor 0x30) > 32 && composer.changedBoolean(isVertical)) || (semanticsFlags and 0x30) == 32) or
                semanticsStateChanged
        var semanticsSlot = composer.rememberedValue()
        if (semanticsChanged || semanticsSlot === empty) {
            semanticsSlot = ListSemanticStateImpl(state, isVertical)
            composer.updateRememberedValue(semanticsSlot)
        }
        val semanticState = semanticsSlot as ListSemanticState
        var scopeSlot = composer.rememberedValue()
        // The coroutine scope is created on first composition and never replaced.
        if (scopeSlot === empty) {
            scopeSlot = EffectHelpers.createScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val coroutineScope = scopeSlot as ScopeRef
        val graphicsContext = composer.consume(UiLocals.GRAPHICS_CONTEXT) as GraphicsCtx
        // During scroll capture the placement is null; otherwise it is PlacementDefaults.DEFAULT.
        val placement = if (!(composer.consume(UiLocals.SCROLL_CAPTURE_IN_PROGRESS) as Boolean)) PlacementDefaults.DEFAULT else noPlacement
        val stateFlag = resolved and 0x70
        val otherShifted = dirtyContent shl 18
        // policyFlags gathers groups from both dirty words into one layout that matches the order
        // of the checks below.
        val policyFlags = (resolved and 0xfff0) or (shiftedBy9 and 0x380000) or (otherShifted and 0x1c00000) or
            (otherShifted and 0xe000000) or ((dirtyContent shl 27) and 0x70000000)
        val policyStateChanged = (((policyFlags and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyFlags and 0x30) == 32
        val policyChanged =
            ((((policyFlags and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) || (policyFlags and 0x180) == 256) or
                policyStateChanged or
                ((((policyFlags and 0x1c00) xor 0xc00) > 2048 && composer.changedBoolean(reverseLayout)) || (policyFlags and 0xc00) == 2048) or
                ((((0xe000 and policyFlags) xor 0x6000) > 16384 && composer.changedBoolean(isVertical)) || (policyFlags and 0x6000) == 16384) or
                composer.changedInt(0) or
                ((((policyFlags and 0x380000) xor 0x180000) > 1048576 && composer.changed(alignment)) || (policyFlags and 0x180000) == 1048576) or
                ((((policyFlags and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(actualVerticalAlignment)) || (policyFlags and 0xc00000) == 8388608) or
                ((((policyFlags and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(actualHorizontalArrangement)) || (policyFlags and 0x6000000) == 67108864) or
                ((((policyFlags and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(actualVerticalArrangement)) || (policyFlags and 0x30000000) == 536870912) or
                composer.changed(graphicsContext) or composer.changed(placement)
        var policySlot = composer.rememberedValue()
        // The measure policy is rebuilt when any input changes: state, padding, reverse layout,
        // orientation, alignments, arrangements, graphics context or placement.
        if (policyChanged || policySlot === empty) {
            val created = ListMeasurePolicy(
                state, isVertical, contentPadding, reverseLayout, itemProvider, actualVerticalArrangement,
                actualHorizontalArrangement, coroutineScope, graphicsContext, placement, alignment, actualVerticalAlignment
            )
            composer.updateRememberedValue(created)
            policySlot = created
        }
        actualAlignment = alignment
        val measurePolicy = policySlot as ItemMeasurePolicy
        val orientation = if (isVertical) AxisOrientation.Vertical else AxisOrientation.Horizontal
        val boundsModifier: UiModifier
        // Beyond-bounds layout is only added when user scrolling is enabled. Each branch uses its
        // own replace-group key, so toggling userScrollEnabled replaces that group's slots.
        if (userScrollEnabled) {
            composer.startReplaceGroup(-2077147368)
            val boundsChanged = ((((shiftedBy3 and 0xe) xor 6) > 4 && composer.changed(state)) || (shiftedBy3 and 6) == 4) or composer.changedInt(0)
            var boundsSlot = composer.rememberedValue()
            if (boundsChanged || boundsSlot === empty) {
                boundsSlot = BeyondBoundsState(state)
                composer.updateRememberedValue(boundsSlot)
            }
            boundsModifier = BoundsModifiers.beyondBounds(boundsSlot as BeyondBoundsState, state.beyondBoundsInfo, reverseLayout, orientation)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-2076718545)
            composer.endGroup(false)
            boundsModifier = EmptyModifier.INSTANCE
        }
        var scrollSlot = composer.rememberedValue()
        // The scroll callback is recreated only when state's bits already say changed (32 in its
        // group) or on first composition. An unknown state triggers no composer check here.
        if (stateFlag == 32 || scrollSlot === empty) {
            scrollSlot = ScrollCallback(state, 2)
            composer.updateRememberedValue(scrollSlot)
        }
        val scrollSemantics = ParsingAndScrollHelpers.rememberScrollSemantics(
            reverseLayout, isVertical, scrollSlot as () -> Any?, composer, shiftedBy9 and 0x7e
        )
        // From inside out, the chain is: the caller's modifier, remeasurement, await-layout,
        // scrollable area with the semantic state, beyond bounds, the item animator, then lazy
        // scroll semantics with overscroll and fling.
        NodeSupport.lazyLayout(
            itemProvider,
            SemanticsHelpers.lazyScrollSemantics(
                LayoutModifiers.withAnimator(
                    ModifierAndCompareHelpers.scrollableArea(
                        modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                        itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout
                    ).then(boundsModifier),
                    state.itemAnimatorModifier
                ),
                state, orientation, overscroll, userScrollEnabled, reverseLayout, flingBehavior, state.interactionSource, scrollSemantics
            ),
            state.prefetchState,
            measurePolicy,
            composer,
            0
        )
    } else {
        composer.skipToGroupEnd()
        actualVerticalArrangement = verticalArrangement
        actualVerticalAlignment = verticalAlignment
        actualAlignment = alignment
        actualHorizontalArrangement = horizontalArrangement
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block receives the resolved alignment and arrangements, so omitted ones
        // restart as null.
        scope.updateBlock = LazyListRestarter(
            modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, overscroll,
            actualAlignment, actualVerticalArrangement, actualVerticalAlignment, actualHorizontalArrangement, content,
            changed, changed1, defaults
        )
    }
}

/**
 * Draws the button as a surface. The modifier gets a remembered semantics block, enabled chooses
 * the container and content colors, and SurfaceButtons.surface receives the shared
 * ButtonContentLambda content.
 */
fun StyledIconButtonSurface(
    onClick: () -> Any?,
    modifier: UiModifier,
    enabled: Boolean,
    shape: ShapeSpec,
    colors: ButtonColors,
    ln: ComposerHandle,
    changed: Int
) {
    val composer = ln as RuntimeComposer
    composer.startRestartGroup(-171935091)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(shape)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(colors)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(null)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(null)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(ButtonContents.DEFAULT_CONTENT)) 8388608 else 4194304)
    }
    // 4793490 is the sum of the "same" bits of all eight groups checked above.
    if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        var semanticsSlot = composer.rememberedValue()
        if (semanticsSlot === ComposerEmpty.EMPTY) {
            // The semantics block is created on first composition and reused afterwards.
            semanticsSlot = SemanticsSetup(29)
            composer.updateRememberedValue(semanticsSlot)
        }
        val semanticModifier = SemanticsModifiers.semantics(modifier, false, semanticsSlot as (Any?) -> Any?)
        val containerColor = if (enabled) colors.containerColor else colors.disabledContainerColor
        val contentColor = if (enabled) colors.contentColor else colors.disabledContentColor
        // The content lambda is remembered under a fixed key, so the same instance is passed on
        // every composition.
        val buttonContent = ComposableLambdas.remember(669231714, ButtonContentLambda(29), composer)
        val shifted = dirty shl 9
        SurfaceButtons.surface(
            onClick, semanticModifier, enabled, shape, containerColor, contentColor, 0.0f, 0.0f, null, null,
            buttonContent, composer, (dirty and 0x1f8e) or (shifted and 0xe000000) or (shifted and 0x70000000), 192
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block uses the parameters as passed, since this function resolves no
        // defaults.
        scope.updateBlock = ButtonRestarter(onClick, modifier, enabled, shape, colors, changed, 1)
    }
}

/**
 * Adds millisecond values while treating ±4611686018427387903 as absorbing bounds. If neither
 * operand is a bound, the sum is clamped to the bounds; inputs within the bounds cannot overflow a
 * Long before the clamp. A bound operand wins over a finite one. Two bounds of the same sign give
 * that bound, and opposite bounds give the 9223372036854759646 sentinel. Example: 1000 + 2000
 * gives 3000.
 */
fun addMillisSaturated(a: Long, b: Long): Long {
    if (a != 4611686018427387903L && a != -4611686018427387903L) {
        if (b != 4611686018427387903L && b != -4611686018427387903L) {
            return ResultAndRangeHelpers.coerceIn(a + b, -4611686018427387903L, 4611686018427387903L)
        }
        return b
    }
    if (-4611686018427387903L < b && b < 4611686018427387903L) {
        return a
    }
    if ((b xor a) >= 0L) {
        return a
    }
    return 9223372036854759646L
}

/**
 * Keeps one TransitionValueState per call site, animating from initialValue to targetValue with
 * spec. An AnimationUpdater, run as a side effect, pushes new start, target or spec values into
 * the state. TransitionDisposer runs in a disposable effect keyed on the state, and is rebuilt
 * when the transition instance changes.
 */
fun animateRepeating(
    transition: InfiniteTransitionState,
    initialValue: Float,
    targetValue: Float,
    spec: InfiniteSpec,
    label: String,
    ln: ComposerHandle,
    changed: Int,
    defaults: Int
): TransitionValueState {
    val start = initialValue
    val target = targetValue
    // dirty is derived only from changed; the composer is asked only in the checks below.
    val dirty = (changed and 0x3fe) or 0x8000 or ((changed shl 3) and 0x70000)
    val composer = ln as RuntimeComposer
    var stateSlot = composer.rememberedValue()
    val empty = ComposerEmpty.EMPTY
    if (stateSlot === empty) {
        stateSlot = TransitionValueState(transition, start, target, spec)
        composer.updateRememberedValue(stateSlot)
    }
    val state = stateSlot as TransitionValueState
    // start and target are compared only when their bits are unknown, while spec is always
    // compared; a change in any of them creates a new updater.
    val inputsChanged = ((((dirty and 0x70) xor 0x30) > 32 && composer.changedInstance(start)) || (dirty and 0x30) == 32) or
        ((((dirty and 0x380) xor 0x180) > 256 && composer.changedInstance(target)) || (dirty and 0x180) == 256) or
        composer.changedInstance(spec)
    var updaterSlot = composer.rememberedValue()
    if (inputsChanged || updaterSlot === empty) {
        val updater = AnimationUpdater(start, state, target, spec, 2)
        composer.updateRememberedValue(updater)
        updaterSlot = updater
    }
    EffectHelpers.sideEffect(updaterSlot as () -> Any?, composer)
    val transitionChanged = composer.changedInstance(transition)
    var disposerSlot = composer.rememberedValue()
    if (transitionChanged || disposerSlot === empty) {
        disposerSlot = TransitionDisposer(24, transition, state)
        composer.updateRememberedValue(disposerSlot)
    }
    EffectHelpers.disposableEffect(state, disposerSlot as (Any?) -> Any?, composer)
    return state
}

/**
 * An empty vararg gives the shared Collections.EMPTY_LIST. Otherwise the list is Guava's IntArrayAsList
 * over the whole array, which toIntArray can copy back directly.
 */
fun asIntList(vararg ints: Int): List<*> = if (ints.isEmpty()) {
    Collections.EMPTY_LIST
} else {
    LibraryCalls.newIntsIntArrayAsList(ints, 0, ints.size)
}

/**
 * Negative capacities other than -1 and -2 are rejected through Failures.illegalArgument, followed
 * by a return of null. -1 becomes capacity 0 with DROP_OLDEST overflow. -2 and non-negative sizes
 * pass through with SUSPEND. Fusible flows fuse the settings into themselves; other flows are
 * wrapped in ChannelFlowWrapper.
 */
fun buffer(flow: FlowSource, capacity: Int): FlowSource? {
    var size = capacity
    if (size < 0 && size != -2 && size != -1) {
        Failures.illegalArgument(VectorPathSupport.withValue(size, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "))
        return null
    }
    val overflow: OverflowPolicy
    if (size == -1) {
        size = 0
        overflow = OverflowPolicy.DROP_OLDEST
    } else {
        overflow = OverflowPolicy.SUSPEND
    }
    if (flow is FusibleFlow) {
        return FusibleFlow.fuseDefault(flow, null, size, overflow, 1)
    }
    return ChannelFlowWrapper(flow, null, size, overflow, 2)
}

/**
 * The decay spec works on vectors, so the value is lifted into a one-element FloatVector1. Only
 * element 0 gets the real initial value and velocity, and that element's target is returned.
 */
fun calculateTargetValue(spec: DecaySpec, initialValue: Float, initialVelocity: Float): Float {
    val floatSpec = spec.floatSpec
    val vector = FloatVector1(0.0f)
    val size = vector.size()
    for (i in 0 until size) {
        vector.put(floatSpec.targetValue(if (i == 0) initialValue else 0.0f, if (i == 0) initialVelocity else 0.0f), i)
    }
    return vector.value
}

/**
 * Narrows to Int and asks ArgChecks.checkLong whether the round trip matches. 3000000000 narrows
 * to -1294967296, so that check fails.
 */
fun checkedCast(value: Long): Int {
    val result = value.toInt()
    ArgChecks.checkLong("Out of range: %s", value, result.toLong() == value)
    return result
}

/**
 * Long division rounded by mode. The truncated quotient is adjusted by ±1 in the direction of
 * signum when the mode requires it. Example 7 / 2: div 3, rem 1, and a tie, because 1 - (2 - 1) =
 * 0. HALF_UP gives 4, HALF_EVEN gives 4 since 3 is odd, HALF_DOWN and DOWN give 3. For -7 / 2 with
 * FLOOR, div is -3 and signum -1, giving -4. q = 0 throws ArithmeticException from the division.
 */
fun divide(p: Long, q: Long, mode: RoundingMode): Long {
    val div = p / q
    val rem = p - q * div
    if (rem == 0L) {
        return div
    }
    // -1 when p and q have opposite signs, 1 otherwise
    val signum = ((p xor q) shr 63).toInt() or 1
    when (mode) {
        RoundingMode.UNNECESSARY -> {
            // UNNECESSARY is only reached with a nonzero remainder, so the check always receives
            // false.
            MathChecks.checkRoundingUnnecessary(rem == 0L)
            return div
        }
        RoundingMode.DOWN -> return div
        RoundingMode.FLOOR -> if (signum >= 0) return div
        RoundingMode.UP -> {}
        RoundingMode.CEILING -> if (signum <= 0) return div
        RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
            val absRem = Math.abs(rem)
            // Compares twice the remainder with the divisor without overflow: negative means under
            // half, zero means exactly half, positive means over half.
            val cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem)
            if (cmpRemToHalfDivisor == 0L) {
                if (mode != RoundingMode.HALF_UP && (mode != RoundingMode.HALF_EVEN || (1L and div) == 0L)) {
                    return div
                }
            } else if (cmpRemToHalfDivisor <= 0L) {
                return div
            }
        }
        else -> throw AssertionError()
    }
    return div + signum.toLong()
}

/**
 * Encodes milliseconds as the count shifted left one bit with tag bit 1. Example: 1500 ms becomes
 * 3001.
 */
fun durationOfMillis(millis: Long): Long {
    val assertionFlag = DurationJvm.ASSERTION_FLAG
    return (millis shl 1) + 1L
}

fun enumEntriesOf(entries: Array<Enum<*>>): kotlin.enums.EnumEntries<*> {
    return LibraryCalls.newEnumEntriesList(entries)
}

/**
 * Identical bounds collapse to the lower bound; different bounds form a FlexibleTypeImpl.
 */
fun combineTypes(lowerBound: SimpleType, upperBound: SimpleType): UnwrappedType {
    if (lowerBound == upperBound) {
        return lowerBound
    }
    return FlexibleTypeImpl(lowerBound, upperBound)
}

/**
 * The context must not contain a Job; otherwise ValueErrors.failWith is called and null is
 * returned. An empty context returns the same flow. Fusible flows fuse the context into
 * themselves, and other flows are wrapped in ChannelFlowWrapper.
 */
fun flowOnContext(flow: FlowSource, context: CoroutineCtx): FlowSource? {
    if (context.get(SharedKeys.JOB_KEY) == null) {
        if (context == EmptyCtx.INSTANCE) {
            return flow
        }
        if (flow is FusibleFlow) {
            return FusibleFlow.fuseDefault(flow, context, 0, null, 6)
        }
        return ChannelFlowWrapper(flow, context, 0, null, 12)
    }
    ValueErrors.failWith(context, "Flow context cannot contain job in it. Had ")
    return null
}

/**
 * Returns the bounds of the node's root coordinates. A detached node, a missing coordinator or a
 * detached root all give BoundsRect.ZERO.
 */
fun FocusNode.getSelectionRange(): BoundsRect {
    if (isAttached) {
        val h = coordinator
        if (h != null) {
            var root: LayoutCoords? = CoordinateHelpers.findRoot(h)
            if (!root!!.isAttached()) {
                root = null
            }
            if (root != null) {
                return boundsOf(root)
            }
        }
    }
    return BoundsRect.ZERO
}

/**
 * Reads the first four bytes as a big-endian Int and ignores any bytes after them. Arrays shorter
 * than four are reported through ArgChecks.checkInts with the sizes before any byte is read.
 */
fun intFromByteArray(bytes: ByteArray): Int {
    val largeEnough = bytes.size >= 4
    ArgChecks.checkInts("array too small: %s < %s", bytes.size, 4, largeEnough)
    return composeInt(bytes[0], bytes[1], bytes[2], bytes[3])
}

/**
 * Big-endian assembly. The lower three bytes are masked with 0xFF to stop sign extension, and the
 * high byte's extension is shifted out by the 24-bit shift. Example: 0x01, 0x02, 0x03, 0x04 gives
 * 0x01020304.
 */
fun composeInt(b3: Byte, b2: Byte, b1: Byte, b0: Byte): Int {
    return b3.toInt() shl 24 or ((b2.toInt() and 0xFF) shl 16) or ((b1.toInt() and 0xFF) shl 8) or
            (b0.toInt() and 0xFF)
}

/**
 * Binary GCD: common factors of two are removed first and restored at the end; the loop only
 * subtracts and shifts. gcd(0, b) is b. Example gcd(12, 18): aa 3, bb 9, then delta -6 makes bb 3
 * and aa 6 shifted to 3, so the result is 3 shl min(2, 1) = 6.
 */
fun gcd(a: Long, b: Long): Long {
    MathChecks.checkNonNegative(a, "a")
    MathChecks.checkNonNegative(b, "b")
    if (a == 0L) return b
    if (b == 0L) return a
    val aTwos = a.countTrailingZeroBits()
    var aa = a shr aTwos
    val bTwos = b.countTrailingZeroBits()
    var bb = b shr bTwos
    while (aa != bb) { // Both a and b are odd here.
        val delta = aa - bb
        // minDeltaOrZero equals delta when delta is negative and 0 otherwise. bb therefore becomes
        // the smaller operand and absDelta is |aa - bb|, which is even and gets shifted back to
        // odd.
        val minDeltaOrZero = (delta shr 63) and delta
        val absDelta = delta - minDeltaOrZero - minDeltaOrZero
        bb += minDeltaOrZero
        aa = absDelta shr absDelta.countTrailingZeroBits()
    }
    return aa shl Math.min(aTwos, bTwos)
}

/**
 * Searches the node's descendants depth first for the first attached FocusNode whose focusState
 * ordinal is 0, 1 or 2. It returns null when there is none or when the node itself is detached.
 * Only subtrees whose aggregate kind set contains the 0x400 bit are entered, and delegating nodes
 * are expanded into their delegates that carry that bit.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun findNearestModifierNode(focusNode: FocusNode): FocusNode? {
    val attached = focusNode.node.isAttached
    if (attached) {
        if (!attached) {
            NodeErrors.fail("visitChildren called on an unattached node")
        }
        // Explicit stack of pending nodes, starting with the first child or, when there is none,
        // with the children that addChildrenTo collects.
        val stack = NodeVector<NodeElement>(arrayOfNulls<NodeElement>(16), 0)
        val head = focusNode.node
        val firstChild = head.child
        if (firstChild == null) {
            NodeSupport.addChildrenTo(stack, head)
        } else {
            stack.add(firstChild)
        }
        while (true) {
            var size = stack.size
            if (size == 0) {
                return null
            }
            size--
            var node: NodeElement? = stack.removeAt(size) as NodeElement
            // When the popped node's aggregate set lacks the bit, its children are queued and
            // nothing in its own chain is examined.
            if ((node!!.aggregateChildKindSet and 0x400) == 0) {
                NodeSupport.addChildrenTo(stack, node)
                continue
            }
            // Walks down the child chain to the first node that itself carries the kind bit.
            while (node != null) {
                if ((node.kindSet and 0x400) != 0) {
                    var branches: NodeVector<NodeElement>? = null
                    while (node != null) {
                        if (node is FocusNode) {
                            if (node.node.isAttached) {
                                val ordinal = node.focusState().ordinal
                                // Ordinals 0, 1 and 2 end the search with this node. Ordinal 3
                                // moves on to the next branch, and any other ordinal fails through
                                // noWhenBranchMatched.
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return node
                                }
                                if (ordinal != 3) {
                                    Failures.noWhenBranchMatched()
                                    return null
                                }
                            }
                        } else if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                            var delegate = node.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    // A single matching delegate is followed in place. With more
                                    // than one, the current node and every further delegate go
                                    // onto branches, which popOrNull then drains one at a time.
                                    count++
                                    if (count == 1) {
                                        node = delegate
                                    } else {
                                        if (branches == null) {
                                            branches = NodeVector<NodeElement>(arrayOfNulls<NodeElement>(16), 0)
                                        }
                                        if (node != null) {
                                            branches.add(node)
                                            node = null
                                        }
                                        branches.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        node = NodeSupport.popOrNull(branches)
                    }
                    // Once this chain is exhausted, the outer loop pops the next pending node.
                    break
                }
                node = node.child
            }
        }
    }
    return null
}

/**
 * Builds the filled Details icon on first use and stores it in filledDetailsIcon, so later calls
 * return the cached instance without building again. The path is filled, not stroked, and covers
 * an outer triangle from (12,3) to the baseline at y 21, with two inner shapes split at x 11 and x
 * 13.
 */
fun getFilledDetailsIcon(): VectorIcon {
    val cached = filledDetailsIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Filled.Details", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
    val fill = SolidFill(-72057594037927936L)
    val path = PathCommands(1)
    path.moveTo(12.0f, 3.0f)
    path.lineTo(2.0f, 21.0f)
    path.horizontalLineToRelative(20.0f)
    PathAndSourceHelpers.lineCloseMove(path, 12.0f, 3.0f, 13.0f, 8.92f)
    path.lineTo(18.6f, 19.0f)
    path.horizontalLineTo(13.0f)
    path.verticalLineTo(8.92f)
    path.close()
    path.moveTo(11.0f, 8.92f)
    path.verticalLineTo(19.0f)
    path.horizontalLineTo(5.4f)
    path.lineTo(11.0f, 8.92f)
    path.close()
    VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336)
    val icon = builder.build()
    filledDetailsIcon = icon
    return icon
}

/**
 * Same caching as getFilledDetailsIcon, stored in filledGradientIcon. The filled path combines 2x2
 * squares on a grid starting at (7,9) with a rounded outline from (3,3) to (21,21).
 */
fun getFilledGradientIcon(): VectorIcon {
    val cached = filledGradientIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Filled.Gradient", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
    val fill = SolidFill(-72057594037927936L)
    val path = PathCommands(1)
    path.moveTo(11.0f, 9.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(2.0f)
    path.horizontalLineToRelative(-2.0f)
    path.close()
    PathMoves.moveWithSteps(path, 9.0f, 11.0f, 2.0f, 2.0f)
    PathAndSourceHelpers.lineCloseMove(path, 9.0f, 13.0f, 13.0f, 11.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(2.0f)
    path.horizontalLineToRelative(-2.0f)
    path.close()
    PathMoves.moveWithSteps(path, 15.0f, 9.0f, 2.0f, 2.0f)
    path.horizontalLineToRelative(-2.0f)
    path.close()
    path.moveTo(7.0f, 9.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(2.0f)
    path.lineTo(7.0f, 11.0f)
    path.close()
    path.moveTo(19.0f, 3.0f)
    path.lineTo(5.0f, 3.0f)
    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.verticalLineToRelative(14.0f)
    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.horizontalLineToRelative(14.0f)
    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.lineTo(21.0f, 5.0f)
    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    PathAndSourceHelpers.closeMoveLine(path, 9.0f, 18.0f, 7.0f, 18.0f)
    VectorPathSupport.relativeSegment(path, -2.0f, 2.0f, 2.0f)
    PathMoves.moveWithSteps(path, 13.0f, 18.0f, -2.0f, -2.0f)
    PathMoves.stepsThenMove(path, 2.0f, 2.0f, 17.0f, 18.0f)
    path.horizontalLineToRelative(-2.0f)
    path.verticalLineToRelative(-2.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(2.0f)
    path.close()
    PathMoves.moveWithSteps(path, 19.0f, 11.0f, -2.0f, 2.0f)
    PathAndSourceHelpers.relativeSteps(path, 2.0f, 2.0f, -2.0f, -2.0f)
    PathAndSourceHelpers.relativeSteps(path, -2.0f, 2.0f, -2.0f, -2.0f)
    path.horizontalLineToRelative(-2.0f)
    path.verticalLineToRelative(2.0f)
    path.lineTo(9.0f, 15.0f)
    path.verticalLineToRelative(-2.0f)
    path.lineTo(7.0f, 13.0f)
    path.verticalLineToRelative(2.0f)
    PathSteps.stepThenMove(path, 5.0f, 15.0f, -2.0f, 2.0f)
    path.verticalLineToRelative(-2.0f)
    path.lineTo(5.0f, 11.0f)
    PathMoves.closingLines(path, 5.0f, 5.0f, 14.0f, 6.0f)
    VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336)
    val icon = builder.build()
    filledGradientIcon = icon
    return icon
}

/**
 * Unwraps a DispatchFailure to its wrapped cause, then passes the error to the context's exception
 * handler if there is one. If the handler throws, a RuntimeException wraps that failure with the
 * original error added as suppressed, unless both are the same object, and the result goes to
 * kotlinx-coroutines' handleUncaughtCoroutineException. The global handler also runs when the context has no handler.
 */
fun handleCoroutineException(context: CoroutineCtx, exception: Throwable) {
    var error = exception
    if (error is DispatchFailure) {
        error = error.wrapped
    }
    try {
        val handler = context.get(SharedConstants.EXCEPTION_HANDLER_KEY) as ExceptionHandlerRef?
        if (handler != null) {
            handler.handleException(context, error)
            return
        }
    } catch (handlerError: Throwable) {
        if (error !== handlerError) {
            val wrapped = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
            ThrowableHelpers.addSuppressedTo(wrapped, error)
            error = wrapped
        }
        LibraryInternals.handleUncaughtCoroutineException(context, error)
        return
    }
    LibraryInternals.handleUncaughtCoroutineException(context, error)
}

/**
 * Fails through requireLayoutNode if the node has no layout node; otherwise invalidates that
 * node's layout.
 */
fun invalidateLayoutOf(node: LayoutAwareNode) {
    NodeSupport.requireLayoutNode(node).invalidateLayout()
}

/**
 * A button (material3's) under the name the markup editor's two-option row calls it by:
 * button(onClick, modifier, enabled, colors, border, content), compiled with a composer, changed
 * and defaults (bit 2 leaves it enabled).
 */
@androidx.compose.runtime.Composable
fun button(onClick: kotlin.Function0<*>, modifier: androidx.compose.ui.Modifier? = null, enabled: Boolean = true, colors: Any?, border: Any?, content: Any?) {
    Buttons.button(onClick, modifier, enabled, null, colors, border, null, content)
}

/** The same button, under the name the PDF list's pick button calls it by. */
@androidx.compose.runtime.Composable
fun drawRippleButton(onClick: kotlin.Function0<*>, modifier: androidx.compose.ui.Modifier? = null, enabled: Boolean = true, colors: Any?, border: Any?,
    content: Any?) = button(onClick, modifier, enabled, colors, border, content)

/** The infinite transition and its repeating float, under the names the filter tiles' shimmer makes them by (ImageComposables). */
fun G(label: String, ln: ComposerHandle, changed: Int): InfiniteTransitionState = rememberRepeatingTransition(label, ln, changed)

fun g(transition: InfiniteTransitionState, initialValue: Float, targetValue: Float, spec: InfiniteSpec, label: String, ln: ComposerHandle,
    changed: Int, defaults: Int): RepeatingValue =
    RepeatingValue(animateRepeating(transition, initialValue, targetValue, spec, label, ln, changed, defaults))
