package unnamed

import android.content.SharedPreferences
import androidx.compose.ui.MotionDurationScale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.CoroutineContext

/**
 * The app's JSON store and the readers of JSON trees under the names their callers use; the
 * readers are JsonAccessor's.
 */
object AffinityStoreHolder {
    @JvmField
    val json: Json = JsonAccessor.json

    @JvmField
    val store: AffinityStore = AffinityStore(json)

    /** The app's shared preferences (set as PreferencesHolder.sp when the app starts). */
    @JvmStatic
    val sp: SharedPreferences
        get() = PreferencesHolder.sp

    @JvmField
    val scaleKey: CoroutineContext.Key<MotionDurationScale> = MotionDurationScale.Key

    private fun element(value: Any?): JsonElement? = value as? JsonElement

    /** The value under key when element is an object, else null. */
    @JvmStatic
    fun field(element: Any?, key: String): JsonElement? = JsonAccessor.field(element(element), key)

    @JvmStatic
    fun child(element: Any?, key: String): JsonElement? = field(element, key)

    @JvmStatic
    fun get(element: Any?, key: String): JsonElement? = field(element, key)

    @JvmStatic
    fun getMember(element: Any?, key: String): JsonElement? = field(element, key)

    @JvmStatic
    fun getElement(element: Any?, key: String): JsonElement? = field(element, key)

    @JvmStatic
    fun objectAt(element: Any?, key: String): JsonElement? = field(element, key)

    @JvmStatic
    fun jsonField(element: Any?, key: String): JsonElement? = field(element, key)

    /** The text of a string value, else null. */
    @JvmStatic
    fun asString(element: Any?): String? = JsonAccessor.asString(element(element))

    @JvmStatic
    fun stringOrNull(element: Any?): String? = asString(element)

    @JvmStatic
    fun getString(element: Any?): String? = asString(element)

    @JvmStatic
    fun stringValue(element: Any?): String? = asString(element)

    @JvmStatic
    fun asInt(element: Any?): Int? = JsonAccessor.asInt(element(element))

    @JvmStatic
    fun intOrNull(element: Any?): Int? = asInt(element)

    @JvmStatic
    fun getInt(element: Any?): Int? = asInt(element)

    @JvmStatic
    fun asInteger(element: Any?): Int? = asInt(element)

    @JvmStatic
    fun asDouble(element: Any?): Double? = JsonAccessor.asDouble(element(element))

    @JvmStatic
    fun getDouble(element: Any?): Double? = asDouble(element)

    @JvmStatic
    fun doubleOrNull(element: Any?): Double? = asDouble(element)

    @JvmStatic
    fun asBoolean(element: Any?): Boolean? = JsonAccessor.asBoolean(element(element))

    @JvmStatic
    fun getBoolean(element: Any?): Boolean? = asBoolean(element)

    @JvmStatic
    fun booleanOrNull(element: Any?): Boolean? = asBoolean(element)

    /** The items of an array; anything else reads as an empty list. */
    @JvmStatic
    fun asList(element: Any?): List<JsonElement> = JsonAccessor.asList(element(element))

    @JvmStatic
    fun list(element: Any?): List<JsonElement> = asList(element)

    @JvmStatic
    fun getArray(element: Any?): List<JsonElement> = asList(element)

    @JvmStatic
    fun asArray(element: Any?): List<JsonElement> = asList(element)

    @JvmStatic
    fun array(element: Any?): List<JsonElement> = asList(element)

    @JvmStatic
    fun elements(element: Any?): List<JsonElement> = asList(element)

    @JvmStatic
    fun asIterable(element: Any?): List<JsonElement> = asList(element)

    /** The first item of an array, or null. */
    @JvmStatic
    fun first(element: Any?): JsonElement? = asList(element).firstOrNull()

    @JvmStatic
    fun isNull(element: Any?): Boolean = JsonAccessor.isNull(element(element))
}
