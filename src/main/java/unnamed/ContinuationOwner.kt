package unnamed

import kotlinx.coroutines.Deferred

/**
 * Stand-in: the camera's request control (CameraX camera2-pipe-integration's UseCaseCameraRequestControlImpl,
 * not served): only the members its callers use. No camera is held, so nothing implements it.
 */
interface ContinuationOwner {
    /** The config entries by kind; build merges them into the one config applied to the camera. */
    val configs: MutableMap<ConfigKey, ConfigEntry>

    /** The suspend method ContinuationWrapper3 is the frame of. */
    suspend fun execute(first: Any?, second: Any?): Any?

    suspend fun defaultTask(): Any?

    fun asyncTask(): Deferred<Any?>

    fun execute(): Deferred<Any?>

    /** Adds capture-request parameters under [key] (addParametersAsync). */
    suspend fun configure(key: ConfigKey, params: Map<*, *>, options: Options): Any?

    /** Applies the merged config to the camera; the callback hears when it is done. */
    fun applyConfig(config: ConfigEntry, callback: Any?): Any?

    companion object {
        /** One config from every entry, in the map's order: all config options, and all options (a later key wins). */
        @JvmStatic
        fun build(owner: Map<ConfigKey, ConfigEntry>): ConfigEntry {
            val builder = ConfigBuilder()
            val options = LinkedHashMap<Any?, Any?>()
            for (entry in owner.values) {
                entry.delegate.options.forEach(builder::addConfigOption)
                options.putAll(entry.options)
            }
            return ConfigEntry(builder, options)
        }
    }
}

/** The kinds of config the request control holds (UseCaseCameraRequestControl.Type). */
enum class ConfigKey {
    DEFAULT,
    CAMERA2_CAMERA_CONTROL,
}

/** One kind's config: its config options and its options map (the request control's InfoBundle). */
class ConfigEntry(@JvmField val delegate: ConfigBuilder, @JvmField val options: Map<*, *>)

/** Collects config options (Camera2ImplConfig.Builder). */
class ConfigBuilder {
    @JvmField
    val options = ArrayList<ConfigOption>()

    fun addConfigOption(option: ConfigOption) {
        options.add(option)
    }
}

/** One camera2 config option; the first commit calls no member of it. */
interface ConfigOption
