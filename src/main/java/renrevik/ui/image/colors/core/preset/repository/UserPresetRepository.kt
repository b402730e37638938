/*
 * Keeps two observable lists of colour-adjustment presets. One is a fixed catalogue built in
 * memory from literal values. The other is the user's own set, stored as one JSON file per preset
 * in a directory under the app's files directory. Observers read both lists through StateFlows and
 * get one-off results (saved, or a failure message) through a separate SharedFlow. initialize()
 * fills both lists; savePreset, renamePreset and deletePreset first change the file on disk and
 * then re-read the directory (RefreshPresetsBody.kt and the files beside it hold these bodies). All
 * file work runs on Dispatchers.IO inside withContext.
 */
package renrevik.ui.image.colors.core.preset.repository

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import java.io.File
import renrevik.ui.image.colors.core.model.state.ColorGradingUiState
import renrevik.ui.image.colors.core.model.state.ColorUiState
import renrevik.ui.image.colors.core.model.state.CurvePoint
import renrevik.ui.image.colors.core.model.state.CurvesUiState
import renrevik.ui.image.colors.core.model.state.GlobalAdjustParams
import renrevik.ui.image.colors.core.model.state.GradingParams
import renrevik.ui.image.colors.core.model.state.GrainUiState
import renrevik.ui.image.colors.core.model.state.HslChannel
import renrevik.ui.image.colors.core.model.state.HslUiState
import renrevik.ui.image.colors.core.model.state.LightnessUiState
import renrevik.ui.image.colors.core.model.state.VignetteUiState
import renrevik.ui.image.colors.core.preset.mapper.toDto
import renrevik.ui.image.colors.core.preset.model.UserPreset

/**
 * Holds the Context only to reach filesDir when building the storage directory. All mutable state
 * lives in the flows below, so one instance should be shared by every screen that needs the same
 * view of the user presets.
 */
class UserPresetRepository(
    private val context: Context
) {
    // --- 系统预设数据源 (静态) ---
    private val _systemPresets = MutableStateFlow<List<UserPreset>>(emptyList())
    /**
     * Read-only view of the built-in catalogue. It stays an empty list until initialize() runs
     * loadSystemPresets, and each later call replaces the whole list with a freshly built one of
     * the same content.
     */
    val systemPresets: StateFlow<List<UserPreset>> = _systemPresets.asStateFlow()

    // --- 用户预设数据源 (动态) ---
    internal val _presets = MutableStateFlow<List<UserPreset>>(emptyList())
    /**
     * Read-only view of the user presets as last read from or written to disk. refreshPresets
     * replaces it with whatever decodes from the directory, newest first; savePreset and
     * deletePreset refresh it after their file change. A StateFlow skips re-emitting a value equal to
     * the current one, so a refresh that finds the same presets does not notify collectors.
     */
    val presets: StateFlow<List<UserPreset>> = _presets.asStateFlow()

    // 事件流
    sealed interface RepositoryEvent {
        // Carries only a fixed, human-readable message chosen at the call site. The caught
        // exception is not attached, so collectors cannot tell one failure cause from another
        // within the same operation.
        data class Error(val message: String) : RepositoryEvent
        // Reports a successful write and carries the preset's name rather than its id, which is
        // what savePreset passes after the file write succeeds.
        data class Saved(val name: String) : RepositoryEvent
    }

    /**
     * With replay = 0 and one extra buffer slot using DROP_OLDEST, tryEmit never suspends and
     * always reports success. When no collector is subscribed, the event is simply dropped. When a
     * collector is slow, a second event pushes out the one still waiting. For example, a rename
     * conflict Error followed quickly by a Saved from another call leaves only the Saved for a
     * lagging collector.
     */
    internal val _events = MutableSharedFlow<RepositoryEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Exposed as a read-only SharedFlow without replay. Screens must already be collecting before
     * they call save, rename, delete or refresh, or they miss the outcome.
     */
    val events: SharedFlow<RepositoryEvent> = _events

    // JSON 配置
    internal val json = Json { configureJson(this) }

    companion object {
        /** The Json settings, set on the builder that Json {} hands its block; returns Unit, as that block does. */
        @JvmStatic
        fun configureJson(builder: JsonBuilder): Any = with(builder) {
            // Lets preset files that contain fields UserPreset does not declare still decode, instead
            // of throwing and being skipped by refreshPresets.
            ignoreUnknownKeys = true
            // Writes properties even when they equal their declared defaults, so each stored file
            // carries the full set of values rather than only the ones that differ.
            encodeDefaults = true
            // Accepts relaxed JSON when reading, such as unquoted keys or string values, which widens
            // what refreshPresets can load from a hand-edited file.
            isLenient = true
            Unit
        }
    }

    /**
     * Builds one catalogue entry. It takes the shared default adjustment state and overwrites only
     * the sub-states covered by its arguments, then converts the result with toDto for storage in
     * UserPreset.params. Every numeric argument defaults to 0 and hsl, grade and curves default to
     * their DEFAULT states, so a call naming only con = 35f and sat = -10f yields contrast 35 and
     * saturation -10. In that call, exposure, vibrance, temperature, tint, grain amount and
     * vignette amount are all 0. The category default is never relied on by loadSystemPresets,
     * which always passes one.
     */
    private fun createPreset(
        name: String,
        category: String = "System",
        exp: Float = 0f,
        con: Float = 0f,
        sat: Float = 0f,
        vib: Float = 0f,
        temp: Float = 0f,
        tnt: Float = 0f,
        grain: Float = 0f,
        vig: Float = 0f,
        hsl: HslUiState = HslUiState.DEFAULT,
        grade: ColorGradingUiState = ColorGradingUiState.DEFAULT,
        curves: CurvesUiState = CurvesUiState.DEFAULT
    ): UserPreset {
        // Any field of GlobalAdjustParams not replaced in the copy below keeps its DEFAULT value.
        // Each replaced sub-state also starts from its own DEFAULT, so fields other than the ones
        // named here keep their default values.
        val baseParams = GlobalAdjustParams.DEFAULT
        // The id depends only on the name, so equal names give equal ids and the same name always
        // gives the same id across runs. For example, "2049" has String.hashCode 1537347 (50·31³ +
        // 48·31² + 52·31 + 57), giving "sys_1537347". A name whose hash is negative yields an id
        // such as "sys_-…". Version is fixed at 1 for every built-in entry.
        return UserPreset(
            id = "sys_${name.hashCode()}",
            name = name,
            category = category,
            version = 1,
            params = baseParams.copy(
                lightnessUiState = LightnessUiState.DEFAULT.copy(
                    exposure = exp,
                    contrast = con
                ),
                colorUiState = ColorUiState.DEFAULT.copy(
                    saturation = sat,
                    temperature = temp,
                    tint = tnt,
                    vibrance = vib
                ),
                grainUiState = GrainUiState.DEFAULT.copy(amount = grain),
                vignetteUiState = VignetteUiState.DEFAULT.copy(amount = vig),
                hslUiState = hsl,
                colorGradingUiState = grade,
                curvesUiState = curves
            ).toDto()
        )
    }

    /**
     * Turns three Triples and a balance into a ColorGradingUiState. Each Triple's first, second
     * and third components go positionally into one GradingParams. Any range not passed becomes
     * GradingParams(0f, 0f, 0f) and balance defaults to 0. For example, createGrading(shadow =
     * Triple(210f, 25f, -5f)) gives shadows GradingParams(210f, 25f, -5f), zero midtones and
     * highlights, and balance 0.
     */
    private fun createGrading(
        shadow: Triple<Float, Float, Float> = Triple(0f, 0f, 0f),
        mid: Triple<Float, Float, Float> = Triple(0f, 0f, 0f),
        high: Triple<Float, Float, Float> = Triple(0f, 0f, 0f),
        balance: Float = 0f
    ): ColorGradingUiState {
        // The object is constructed directly rather than copied from ColorGradingUiState.DEFAULT,
        // so any other property it has takes its constructor default.
        return ColorGradingUiState(
            shadows = GradingParams(shadow.first, shadow.second, shadow.third),
            midtones = GradingParams(mid.first, mid.second, mid.third),
            highlights = GradingParams(high.first, high.second, high.third),
            balance = balance
        )
    }

    /**
     * Produces an HslUiState where only the listed channels differ from the default. Each Triple
     * supplies hue, saturation and luminance in that order. For example,
     * createHslState(HslChannel.AQUA to Triple(15f, 30f, 0f)) sets the AQUA entry to hue 15,
     * saturation 30 and luminance 0, and leaves every other channel exactly as in
     * HslUiState.DEFAULT. With no arguments the result holds the same entries as the default list.
     */
    private fun createHslState(vararg changes: Pair<HslChannel, Triple<Float, Float, Float>>): HslUiState {
        // Walks the default list rather than the arguments. The output therefore always has the
        // default's length and channel order, whatever order the changes were written in. A change
        // whose channel has no entry in the default list is ignored.
        val items = HslUiState.DEFAULT.hslList.map { default ->
            val change = changes.find { it.first == default.channel }
            // find returns the first matching pair, so if a channel is listed twice only its first
            // Triple takes effect. Each default entry scans all changes, which is cheap for the
            // handful of channels involved.
            if (change != null) {
                val params = change.second
                default.copy(
                    hue = params.first,
                    saturation = params.second,
                    lightness = params.third
                )
            } else {
                // Channels not named in the arguments keep every field of their default entry,
                // including any beyond hue, saturation and luminance.
                default
            }
        }
        // Wraps the rebuilt list in a new state. The copy on each entry also carries any other
        // per-entry fields over from the default unchanged.
        return HslUiState(items)
    }

    /**
     * 获取预设文件存储目录
     *
     * 路径: context.filesDir/presets/user
     */
    internal val presetDir: File get() {
        // The child path holds a separator, so this names the nested directory user inside presets
        // under the app-private filesDir, and every preset file lives directly inside it.
        val dir = File(context.filesDir, "presets/user")
        // mkdirs also creates the intermediate presets directory. Since every refresh, save and
        // delete calls this first, the directory is rebuilt if it was removed between calls, and
        // later listing and writing find a parent in place.
        if (!dir.exists()) dir.mkdirs()
        // Returns the File even if creating the directory did not succeed. In that case the
        // following list, write or delete call is what fails or finds nothing.
        return dir
    }

    /**
     * 加载系统预设
     */
    private fun loadSystemPresets() {
        // 系统预设固定写入代码，无需读写文件
        _systemPresets.value = listOf(
            createPreset(
                name = "院线大片",
                category = "电影",
                con = 35f,
                sat = -10f,
                grade = createGrading(shadow = Triple(210f, 25f, -5f))
            ),
            createPreset(
                name = "\u9752\u6a59\u7535\u5f71", category = "电影",
                con = 35f, sat = -15f, temp = 8f, tnt = -15f,
                hsl = createHslState(
                    HslChannel.AQUA to Triple(15f, 30f, 0f),
                    HslChannel.BLUE to Triple(10f, 25f, 0f)
                ),
                grade = createGrading(shadow = Triple(210f, 35f, 0f), high = Triple(35f, 25f, 0f))
            ),
            createPreset(
                name = "\u9ed1\u5ba2\u4efb\u52a1 (Matrix)", category = "电影",
                sat = -20f, tnt = -30f,
                hsl = createHslState(
                    HslChannel.GREEN to Triple(0f, 50f, 0f),
                    HslChannel.RED to Triple(0f, -50f, 0f)
                ),
                grade = createGrading(shadow = Triple(120f, 40f, 0f), high = Triple(160f, 20f, 0f))
            ),
            createPreset(
                name = "\u75af\u72c2\u9ea6\u514b\u65af (Mad Max)", category = "电影",
                con = 50f, sat = 40f, temp = 40f,
                grade = createGrading(shadow = Triple(180f, 30f, 0f), high = Triple(30f, 40f, 0f)),
                curves = CurvesUiState(
                    lumaPoints = listOf(
                        CurvePoint(0f, 0f), CurvePoint(0.2f, 0.1f),
                        CurvePoint(0.8f, 0.9f), CurvePoint(1f, 1f)
                    )
                )
            ),
            createPreset(
                name = "\u6708\u5149\u7537\u5b69", category = "电影",
                temp = -20f,
                hsl = createHslState(
                    HslChannel.BLUE to Triple(0f, 40f, 0f),
                    HslChannel.PURPLE to Triple(0f, 30f, 0f),
                    HslChannel.ORANGE to Triple(0f, 0f, -20f)
                )
            ),
            createPreset(
                name = "\u8bfa\u5170\u5f71\u8c03", category = "电影",
                exp = -0.3f, con = 22f, sat = -15f, temp = 12f,
                grade = createGrading(shadow = Triple(45f, 15f, -10f))
            ),
            createPreset(
                name = "\u738b\u5bb6\u536b\u84dd", category = "电影",
                sat = 10f, temp = -15f, tnt = -10f,
                grade = createGrading(shadow = Triple(180f, 35f, -5f), high = Triple(60f, 15f, 0f))
            ),
            createPreset(
                name = "\u706b\u661f\u6551\u63f4", category = "电影",
                exp = -0.2f, con = 25f, sat = 10f, temp = 45f, tnt = 15f,
                grade = createGrading(shadow = Triple(20f, 30f, 0f), high = Triple(30f, 20f, 0f))
            ),
            createPreset(
                name = "\u97e6\u65af\u68a6\u5883", category = "电影",
                exp = 0.3f, con = -10f, sat = 35f, tnt = 10f,
                hsl = createHslState(
                    HslChannel.RED to Triple(0f, 20f, 10f),
                    HslChannel.YELLOW to Triple(0f, 25f, 0f)
                )
            ),
            createPreset(
                name = "\u6566\u523b\u5c14\u514b", category = "电影",
                con = 25f, sat = -35f, temp = -20f,
                grade = createGrading(shadow = Triple(210f, 30f, -10f))
            ),
            createPreset(
                name = "\u5e03\u8fbe\u4f69\u65af", category = "电影",
                con = -15f, sat = 20f, tnt = 15f,
                hsl = createHslState(
                    HslChannel.MAGENTA to Triple(0f, 25f, 10f),
                    HslChannel.YELLOW to Triple(0f, 20f, 10f)
                )
            ),
            createPreset(
                name = "\u5965\u672c\u6d77\u9ed8", category = "电影",
                con = 35f, sat = -20f,
                grade = createGrading(shadow = Triple(180f, 30f, 0f), high = Triple(40f, 30f, 0f))
            ),
            createPreset(
                name = "\u6559\u7236", category = "电影",
                exp = -0.5f, temp = 25f,
                grade = createGrading(shadow = Triple(30f, 40f, -10f))
            ),
            createPreset(
                name = "2049", category = "电影",
                con = 40f, sat = 10f,
                hsl = createHslState(
                    HslChannel.ORANGE to Triple(0f, 30f, 0f),
                    HslChannel.AQUA to Triple(0f, 40f, 0f)
                ),
                grade = createGrading(shadow = Triple(190f, 30f, 0f), high = Triple(30f, 25f, 0f))
            ),
            createPreset(
                name = "\u65b0\u6d77\u8bda\u98ce", category = "动漫",
                exp = 0.4f, con = 15f, sat = 35f, vib = 25f,
                hsl = createHslState(
                    HslChannel.BLUE to Triple(-5f, 40f, 10f),
                    HslChannel.GREEN to Triple(5f, 30f, 0f)
                )
            ),
            createPreset(
                name = "\u65b0\u4e16\u7eaa (EVA Red)", category = "动漫",
                sat = 20f,
                hsl = createHslState(
                    HslChannel.RED to Triple(0f, 80f, 0f),
                    HslChannel.ORANGE to Triple(0f, 40f, 0f)
                ),
                grade = createGrading(shadow = Triple(350f, 40f, 0f), high = Triple(0f, 0f, 20f))
            ),
            createPreset(
                name = "\u8d5b\u535a\u670b\u514b (Edgerunners)", category = "动漫",
                vib = 60f,
                hsl = createHslState(
                    HslChannel.MAGENTA to Triple(0f, 50f, 0f),
                    HslChannel.GREEN to Triple(0f, 50f, 0f)
                ),
                grade = createGrading(shadow = Triple(280f, 40f, 0f))
            ),
            createPreset(
                name = "\u5bab\u5d0e\u9a8f\u7eff", category = "动漫",
                exp = 0.2f, sat = 30f, temp = 5f, tnt = -5f,
                hsl = createHslState(HslChannel.GREEN to Triple(0f, 45f, 5f))
            ),
            createPreset(
                name = "\u4e8c\u6b21\u5143", category = "动漫",
                exp = 0.3f, con = 10f, sat = 20f, vib = 50f, tnt = -5f
            ),
            createPreset(
                name = "\u70ed\u8840\u6f2b", category = "动漫",
                con = 45f, sat = 45f, temp = 10f,
                grade = createGrading(high = Triple(30f, 25f, 0f))
            ),
            createPreset(
                name = "\u8d5b\u535a\u52a8\u753b", category = "动漫",
                con = 20f, sat = 55f, tnt = 25f,
                hsl = createHslState(
                    HslChannel.PURPLE to Triple(0f, 50f, 0f),
                    HslChannel.AQUA to Triple(0f, 40f, 0f)
                )
            ),
            createPreset(
                name = "\u4eac\u963f\u5c3c", category = "动漫",
                exp = 0.5f, con = -10f,
                grade = createGrading(high = Triple(60f, 10f, 20f))
            ),
            createPreset(
                name = "\u7ea2\u8fa3\u6912", category = "动漫",
                con = 25f, sat = 45f, vib = 30f, tnt = 15f
            ),
            createPreset(
                name = "\u84b8\u6c7d\u6ce2\u52a8\u6f2b", category = "动漫",
                tnt = 30f, grain = 40f,
                curves = CurvesUiState(
                    lumaPoints = listOf(CurvePoint(0f, 0.15f), CurvePoint(1f, 1f))
                )
            ),
            createPreset(
                name = "\u624b\u7ed8\u7ebf\u7a3f", category = "动漫",
                con = 60f, sat = -100f, grain = 15f
            ),
            createPreset(
                name = "\u5bcc\u58eb Superia 400", category = "胶片",
                con = -10f, tnt = 10f,
                grade = createGrading(shadow = Triple(160f, 20f, 0f))
            ),
            createPreset(
                name = "Ilford 3200 (B&W)", category = "胶片",
                con = 40f, sat = -100f, grain = 80f
            ),
            createPreset(
                name = "\u80f6\u7247\u65f6\u4ee3", category = "胶片",
                con = 28f, sat = -12f, temp = 12f, grain = 55f, vig = -25f,
                grade = createGrading(shadow = Triple(45f, 15f, 5f), high = Triple(60f, 10f, -5f))
            ),
            createPreset(
                name = "Kodak 200", category = "胶片",
                sat = 15f, vib = 10f, temp = 18f, tnt = 5f,
                grade = createGrading(high = Triple(55f, 15f, 0f))
            ),
            createPreset(
                name = "Fuji Pro", category = "胶片",
                con = 15f, sat = 5f, temp = -8f, tnt = -12f,
                hsl = createHslState(HslChannel.GREEN to Triple(0f, 25f, 10f))
            ),
            createPreset(
                name = "\u62cd\u7acb\u5f97", category = "胶片",
                exp = 0.6f, con = -15f, sat = -20f, temp = 15f, vig = -35f,
                curves = CurvesUiState(
                    lumaPoints = listOf(CurvePoint(0f, 0.15f), CurvePoint(1f, 0.95f))
                )
            ),
            createPreset(
                name = "\u8fc7\u671f\u8001\u7247", category = "胶片",
                exp = -0.4f, sat = -45f, temp = 25f, tnt = 15f, grain = 65f,
                grade = createGrading(shadow = Triple(60f, 25f, 5f))
            ),
            createPreset(
                name = "\u5ef7\u5df4\u514b\u56fe", category = "胶片",
                exp = -0.5f, con = 25f, temp = 15f, vig = -18f,
                grade = createGrading(shadow = Triple(35f, 25f, -5f), high = Triple(200f, 10f, 0f))
            ),
            createPreset(
                name = "\u83ab\u5170\u8fea\u7070", category = "胶片",
                exp = 0.2f, con = -15f, sat = -55f, temp = -8f,
                hsl = createHslState(
                    HslChannel.YELLOW to Triple(0f, -50f, 0f),
                    HslChannel.RED to Triple(0f, -40f, 0f)
                )
            ),
            createPreset(
                name = "\u9ed1\u8393\u4e4b\u543b", category = "胶片",
                con = 18f, temp = -15f, tnt = 25f, grain = 20f
            ),
            createPreset(
                name = "LOMO \u9c9c\u8273", category = "胶片",
                con = 45f, sat = 35f, vig = -50f,
                hsl = createHslState(HslChannel.RED to Triple(0f, 20f, 0f))
            ),
            createPreset(
                name = "\u6b63\u7247\u8d1f\u51b2", category = "胶片",
                con = 55f, sat = 20f, temp = 10f, tnt = 35f,
                grade = createGrading(shadow = Triple(240f, 30f, 0f), high = Triple(60f, 30f, 0f))
            ),
            createPreset(
                name = "\u53cd\u8f6c\u7247", category = "胶片",
                exp = -0.2f, con = 60f, sat = 40f, grain = 35f
            ),
            createPreset(
                name = "Portra 400", category = "胶片",
                con = 5f, sat = 10f, temp = 10f, tnt = 5f
            ),
            createPreset(
                name = "Cinestill 800T", category = "胶片",
                temp = -15f,
                grade = createGrading(high = Triple(350f, 30f, 10f))
            ),
            createPreset(
                name = "Ektar 100", category = "胶片",
                con = 20f, sat = 35f,
                hsl = createHslState(
                    HslChannel.RED to Triple(0f, 20f, 0f),
                    HslChannel.BLUE to Triple(0f, 20f, 0f)
                )
            ),
            createPreset(
                name = "Vista 400", category = "胶片",
                tnt = 15f,
                hsl = createHslState(HslChannel.GREEN to Triple(10f, 0f, 0f))
            ),
            createPreset(
                name = "\u8857\u5934\u63a0\u5f71", category = "街头",
                con = 45f, sat = -15f,
                grade = createGrading(mid = Triple(40f, 15f, 0f))
            ),
            createPreset(
                name = "\u9ad8\u5bf9\u6bd4\u84dd\u8c03 (Urban Blue)", category = "街头",
                grade = createGrading(shadow = Triple(240f, 40f, 0f), high = Triple(200f, 10f, 0f))
            ),
            createPreset(
                name = "\u51fa\u79df\u8f66\u9ec4 (Taxi Yellow)", category = "街头",
                hsl = createHslState(
                    HslChannel.YELLOW to Triple(0f, 20f, 0f),
                    HslChannel.ORANGE to Triple(0f, 20f, 0f),
                    HslChannel.RED to Triple(0f, -80f, 0f),
                    HslChannel.GREEN to Triple(0f, -80f, 0f),
                    HslChannel.AQUA to Triple(0f, -80f, 0f),
                    HslChannel.BLUE to Triple(0f, -80f, 0f),
                    HslChannel.PURPLE to Triple(0f, -80f, 0f),
                    HslChannel.MAGENTA to Triple(0f, -80f, 0f)
                )
            ),
            createPreset(
                name = "\u57ce\u5e02\u5ce1\u8c37", category = "街头",
                exp = -0.3f, con = 35f, temp = -15f,
                grade = createGrading(shadow = Triple(220f, 25f, 0f))
            ),
            createPreset(
                name = "\u5e03\u5217\u677e", category = "街头",
                exp = 0.2f, con = 75f, sat = -100f, grain = 45f
            ),
            createPreset(
                name = "\u7ebd\u7ea6\u51fa\u79df\u8f66", category = "街头",
                con = 40f, sat = 10f,
                hsl = createHslState(HslChannel.YELLOW to Triple(0f, 45f, 15f))
            ),
            createPreset(
                name = "\u96e8\u591c\u6f2b\u6b65", category = "街头",
                sat = 15f, temp = -25f, tnt = -10f,
                grade = createGrading(high = Triple(200f, 25f, 0f))
            ),
            createPreset(
                name = "\u5149\u5f71\u4ea4\u9519", category = "街头",
                exp = -0.4f, con = 65f, sat = 5f,
                grade = createGrading(high = Triple(40f, 40f, 0f))
            ),
            createPreset(
                name = "\u5f95\u5361\u84dd\u8c03", category = "街头",
                sat = -10f,
                grade = createGrading(shadow = Triple(220f, 50f, 0f)),
                curves = CurvesUiState(
                    lumaPoints = listOf(CurvePoint(0f, 0f), CurvePoint(1f, 0.85f))
                )
            ),
            createPreset(
                name = "\u9a6c\u683c\u5357", category = "街头",
                con = 50f, sat = -20f, grain = 30f
            ),
            createPreset(
                name = "\u4f26\u6566\u96e8\u96fe", category = "街头",
                exp = 0.1f, sat = -35f, temp = -10f, tnt = -10f
            ),
            createPreset(
                name = "\u8fc8\u963f\u5bc6\u8857\u5934", category = "街头",
                con = 25f, vib = 40f, temp = 15f
            ),
            createPreset(
                name = "\u4f4e\u8c03\u60c5\u7eea (Low Key)", category = "人像",
                exp = -1f, vig = -50f,
                hsl = createHslState(HslChannel.ORANGE to Triple(0f, 0f, 30f))
            ),
            createPreset(
                name = "\u7cd6\u6c34\u7247 (High Key)", category = "人像",
                exp = 1f, con = -30f, vib = 30f, tnt = 10f
            ),
            createPreset(
                name = "\u7edd\u7edd\u5b50\u5976\u8336", category = "人像",
                exp = 1.4f, con = 5f, vib = 25f, temp = 5f,
                hsl = createHslState(
                    HslChannel.ORANGE to Triple(0f, -15f, 35f),
                    HslChannel.RED to Triple(0f, 10f, 10f)
                )
            ),
            createPreset(
                name = "\u6e29\u67d4\u901a\u900f", category = "人像",
                exp = 0.8f, vib = 35f, tnt = 5f,
                hsl = createHslState(HslChannel.ORANGE to Triple(0f, -20f, 25f))
            ),
            createPreset(
                name = "\u5976\u6cb9\u9a6c\u5361\u9f99", category = "人像",
                exp = 1.2f, con = -12f, vib = 35f, tnt = 12f,
                hsl = createHslState(
                    HslChannel.ORANGE to Triple(0f, 25f, 25f),
                    HslChannel.YELLOW to Triple(0f, 35f, 15f)
                )
            ),
            createPreset(
                name = "\u51b7\u8c03\u9ad8\u7ea7", category = "人像",
                exp = 0.4f, con = 12f, sat = -15f, temp = -12f,
                hsl = createHslState(HslChannel.ORANGE to Triple(0f, -15f, 15f))
            ),
            createPreset(
                name = "\u5143\u6c14\u5c11\u5973", category = "人像",
                exp = 0.6f, con = -8f, sat = 12f, temp = 8f, tnt = 25f
            ),
            createPreset(
                name = "\u6697\u5149\u8d28\u611f", category = "人像",
                exp = -1.2f, con = 35f, temp = 15f, grain = 15f,
                grade = createGrading(shadow = Triple(35f, 15f, -10f))
            ),
            createPreset(
                name = "\u6e2f\u98ce\u590d\u53e4", category = "人像",
                con = 10f, sat = 25f, temp = 15f, grain = 15f, vig = -15f,
                hsl = createHslState(HslChannel.RED to Triple(0f, -10f, -5f))
            ),
            createPreset(
                name = "\u6696\u9633\u5348\u540e", category = "人像",
                exp = 0.2f, sat = 10f, temp = 25f,
                grade = createGrading(high = Triple(45f, 20f, 0f))
            ),
            createPreset(
                name = "\u6cd5\u5f0f\u6175\u61d2", category = "人像",
                exp = 0.4f, temp = 20f,
                curves = CurvesUiState(
                    lumaPoints = listOf(CurvePoint(0f, 0.1f), CurvePoint(1f, 1f))
                )
            ),
            createPreset(
                name = "ABG \u8fa3\u59b9", category = "人像",
                con = 25f,
                hsl = createHslState(HslChannel.ORANGE to Triple(0f, 20f, -15f))
            ),
            createPreset(
                name = "\u6e05\u900f\u6c27\u6c14", category = "人像",
                con = -15f, temp = -5f,
                hsl = createHslState(HslChannel.BLUE to Triple(0f, 0f, 30f))
            ),
            createPreset(
                name = "\u60c5\u7eea\u6697\u8c03", category = "人像",
                exp = -0.8f, vig = -50f,
                grade = createGrading(shadow = Triple(200f, 20f, 0f))
            ),
            createPreset(
                name = "\u7ea2\u5916\u6444\u5f71 (Infrared)", category = "风景",
                hsl = createHslState(HslChannel.GREEN to Triple(300f, -20f, 80f))
            ),
            createPreset(
                name = "\u706b\u661f\u5730\u8c8c (Martian)", category = "风景",
                temp = 50f,
                hsl = createHslState(
                    HslChannel.BLUE to Triple(0f, 0f, -50f),
                    HslChannel.ORANGE to Triple(0f, 50f, 0f)
                )
            ),
            createPreset(
                name = "\u5317\u6b27\u6781\u51b7", category = "风景",
                exp = -0.4f, con = 15f, temp = -35f,
                hsl = createHslState(
                    HslChannel.ORANGE to Triple(0f, -40f, 0f),
                    HslChannel.YELLOW to Triple(0f, -50f, 0f)
                ),
                grade = createGrading(shadow = Triple(220f, 35f, -10f), high = Triple(200f, 15f, 0f))
            ),
            createPreset(
                name = "\u4eac\u90fd\u7269\u8bed", category = "风景",
                exp = 0.8f, con = -25f, sat = -20f, temp = 5f,
                hsl = createHslState(HslChannel.GREEN to Triple(20f, -40f, 15f)),
                grade = createGrading(shadow = Triple(0f, 0f, 15f))
            ),
            createPreset(
                name = "\u68ee\u7cfb\u5bc6\u6797", category = "风景",
                exp = -1.6f, con = 22f, sat = -25f, temp = -12f,
                hsl = createHslState(
                    HslChannel.GREEN to Triple(-15f, 45f, -35f),
                    HslChannel.AQUA to Triple(0f, 30f, -20f)
                ),
                grade = createGrading(shadow = Triple(140f, 15f, -10f))
            ),
            createPreset(
                name = "\u851a\u84dd\u6d77\u5cb8", category = "风景",
                con = 12f, sat = 25f, temp = -15f,
                hsl = createHslState(
                    HslChannel.BLUE to Triple(5f, 45f, 15f),
                    HslChannel.AQUA to Triple(0f, 35f, 0f)
                )
            ),
            createPreset(
                name = "\u9ec4\u91d1\u7530\u91ce", category = "风景",
                con = 18f, sat = 15f, temp = 45f,
                hsl = createHslState(
                    HslChannel.YELLOW to Triple(0f, 45f, 15f),
                    HslChannel.GREEN to Triple(-10f, -25f, 0f)
                )
            ),
            createPreset(
                name = "\u7edd\u7f8e\u971e\u5149", category = "风景",
                sat = 35f, temp = 35f, tnt = 25f,
                grade = createGrading(high = Triple(35f, 55f, 5f))
            ),
            createPreset(
                name = "\u79cb\u610f\u6d53", category = "风景",
                con = 15f, sat = 35f, temp = 40f,
                hsl = createHslState(HslChannel.YELLOW to Triple(-10f, 45f, 0f))
            ),
            createPreset(
                name = "\u6df1\u6d77\u5e7d\u84dd", category = "风景",
                sat = 40f, temp = -20f,
                grade = createGrading(shadow = Triple(230f, 35f, 0f))
            ),
            createPreset(
                name = "\u56fd\u5bb6\u5730\u7406", category = "风景",
                vib = 25f,
                hsl = createHslState(
                    HslChannel.YELLOW to Triple(0f, 0f, 0f),
                    HslChannel.BLUE to Triple(0f, 0f, 0f)
                )
            ),
            createPreset(
                name = "\u6781\u7b80\u96ea\u666f", category = "风景",
                exp = 1.2f, sat = -40f
            ),
            createPreset(
                name = "\u83ab\u5948\u82b1\u56ed", category = "风景",
                con = -10f, vib = 50f
            ),
            createPreset(
                name = "\u706b\u5c71\u9ed1\u571f", category = "风景",
                con = 30f, sat = -50f,
                hsl = createHslState(HslChannel.GREEN to Triple(0f, 50f, 0f))
            ),
            createPreset(
                name = "\u6a31\u82b1\u5b63 (Sakura)", category = "风景",
                exp = 0.3f, vib = 25f,
                hsl = createHslState(
                    HslChannel.MAGENTA to Triple(0f, 40f, 10f),
                    HslChannel.RED to Triple(0f, 20f, 10f)
                )
            ),
            createPreset(
                name = "\u76db\u590f\u5149\u5e74 (Vivid Summer)", category = "风景",
                sat = 20f, vib = 50f,
                hsl = createHslState(
                    HslChannel.BLUE to Triple(0f, 20f, 0f),
                    HslChannel.GREEN to Triple(0f, 20f, 0f)
                )
            ),
            createPreset(
                name = "\u6df1\u79cb (Late Autumn)", category = "风景",
                temp = 10f, tnt = 5f,
                hsl = createHslState(
                    HslChannel.ORANGE to Triple(0f, 30f, 0f),
                    HslChannel.RED to Triple(0f, 20f, -10f)
                )
            ),
            createPreset(
                name = "\u51db\u51ac\u5c06\u81f3 (Winter)", category = "风景",
                sat = -40f, temp = -20f,
                hsl = createHslState(HslChannel.BLUE to Triple(0f, 20f, 0f))
            ),
            createPreset(
                name = "VHS \u5f55\u50cf\u5e26", category = "复古",
                con = -20f, sat = 30f, tnt = 20f,
                grade = createGrading(shadow = Triple(300f, 0f, 0f))
            ),
            createPreset(
                name = "\u5b9d\u4e3d\u6765 Faded", category = "复古",
                tnt = 15f, vig = -40f,
                curves = CurvesUiState(
                    lumaPoints = listOf(CurvePoint(0f, 0.1f), CurvePoint(1f, 1f))
                )
            ),
            createPreset(
                name = "\u6cd5\u5f0f\u6000\u65e7", category = "复古",
                exp = 0.3f, con = -15f, sat = -10f, temp = 18f, grain = 15f,
                grade = createGrading(shadow = Triple(120f, 15f, 5f), high = Triple(45f, 25f, 0f)),
                curves = CurvesUiState(
                    lumaPoints = listOf(CurvePoint(0f, 0.15f), CurvePoint(1f, 1f))
                )
            ),
            createPreset(
                name = "80\u5e74\u4ee3", category = "复古",
                exp = 0.5f, con = -25f, temp = 12f, tnt = 15f, grain = 45f, vig = -25f
            ),
            createPreset(
                name = "\u5fb7\u7cfb\u5de5\u4e1a", category = "复古",
                exp = -0.8f, con = 45f, sat = -35f, temp = -25f,
                hsl = createHslState(HslChannel.BLUE to Triple(0f, 25f, -15f)),
                grade = createGrading(shadow = Triple(220f, 20f, -10f))
            ),
            createPreset(
                name = "\u6469\u767b\u65f6\u4ee3", category = "复古",
                exp = -0.2f, con = 35f, sat = -55f, temp = -10f, grain = 35f
            ),
            createPreset(
                name = "\u7f8e\u5f0f\u590d\u53e4", category = "复古",
                con = 35f, sat = 15f, temp = 25f,
                grade = createGrading(mid = Triple(40f, 20f, 0f))
            ),
            createPreset(
                name = "\u84b8\u6c7d\u6ce2", category = "复古",
                sat = -15f, tnt = 45f,
                grade = createGrading(shadow = Triple(300f, 40f, 0f), high = Triple(180f, 30f, 0f))
            ),
            createPreset(
                name = "\u5343\u5e74\u866b (Y2K)", category = "复古",
                tnt = 20f,
                grade = createGrading(high = Triple(250f, 20f, 20f))
            ),
            createPreset(
                name = "\u7ef4\u591a\u5229\u4e9a", category = "复古",
                grain = 20f,
                grade = createGrading(mid = Triple(40f, 30f, 0f))
            ),
            createPreset(
                name = "\u662d\u548c\u65f6\u4ee3", category = "复古",
                sat = -10f, tnt = -10f,
                curves = CurvesUiState(
                    lumaPoints = listOf(CurvePoint(0f, 0.1f), CurvePoint(1f, 0.9f))
                )
            ),
            createPreset(
                name = "Disco 80s", category = "复古",
                sat = 60f, vib = 40f
            ),
            createPreset(
                name = "\u94f6\u7ffc\u6740\u624b (Blade Runner)", category = "夜景",
                sat = 20f,
                grade = createGrading(shadow = Triple(180f, 0f, 0f), high = Triple(30f, 0f, 0f))
            ),
            createPreset(
                name = "\u9ed1\u91d1", category = "夜景",
                con = 30f,
                hsl = createHslState(
                    HslChannel.ORANGE to Triple(0f, 10f, 0f),
                    HslChannel.YELLOW to Triple(0f, 10f, 0f),
                    HslChannel.RED to Triple(0f, -100f, 0f),
                    HslChannel.GREEN to Triple(0f, -100f, 0f),
                    HslChannel.AQUA to Triple(0f, -100f, 0f),
                    HslChannel.BLUE to Triple(0f, -100f, 0f),
                    HslChannel.PURPLE to Triple(0f, -100f, 0f),
                    HslChannel.MAGENTA to Triple(0f, -100f, 0f)
                )
            ),
            createPreset(
                name = "\u8d5b\u535a\u4e4b\u591c", category = "夜景",
                exp = -0.3f, con = 25f, sat = 45f, temp = -20f, tnt = 55f,
                hsl = createHslState(
                    HslChannel.PURPLE to Triple(0f, 60f, 10f),
                    HslChannel.BLUE to Triple(-15f, 50f, 0f),
                    HslChannel.MAGENTA to Triple(0f, 80f, 20f)
                ),
                grade = createGrading(shadow = Triple(260f, 45f, 0f), high = Triple(320f, 55f, 0f))
            ),
            createPreset(
                name = "\u9713\u8679\u4e1c\u4eac", category = "夜景",
                exp = -0.5f, con = 35f, sat = 55f,
                grade = createGrading(shadow = Triple(240f, 45f, 0f), high = Triple(330f, 65f, 20f))
            ),
            createPreset(
                name = "\u5348\u591c\u5e7b\u5f71", category = "夜景",
                exp = -1.2f, con = 45f, temp = -35f, tnt = 15f,
                grade = createGrading(shadow = Triple(280f, 35f, -15f))
            ),
            createPreset(
                name = "\u6781\u5149\u7684\u8bf1\u60d1", category = "夜景",
                sat = 45f, temp = -25f, tnt = -45f,
                grade = createGrading(shadow = Triple(160f, 55f, 0f))
            ),
            createPreset(
                name = "\u91cd\u91d1\u5c5e", category = "夜景",
                exp = -0.8f, con = 65f, sat = -85f, temp = -15f, grain = 25f
            ),
            createPreset(
                name = "\u8fc8\u963f\u5bc6\u98ce\u4e91", category = "夜景",
                con = 25f, sat = 35f, tnt = 45f,
                grade = createGrading(shadow = Triple(300f, 40f, 0f), high = Triple(180f, 45f, 0f))
            ),
            createPreset(
                name = "\u9ed1\u91d1\u57ce\u5e02", category = "夜景",
                exp = -0.5f, con = 55f, sat = -90f,
                hsl = createHslState(
                    HslChannel.YELLOW to Triple(0f, 100f, 0f),
                    HslChannel.ORANGE to Triple(0f, 100f, 0f)
                )
            ),
            createPreset(
                name = "\u84b8\u6c7d\u6ce2 (Vapor)", category = "夜景",
                tnt = 20f,
                grade = createGrading(shadow = Triple(300f, 30f, 0f), high = Triple(190f, 30f, 0f))
            ),
            createPreset(
                name = "\u6697\u9ed1\u54e5\u7279", category = "夜景",
                exp = -1f, sat = -30f,
                hsl = createHslState(HslChannel.RED to Triple(0f, 50f, 0f))
            ),
            createPreset(
                name = "\u6d41\u91d1\u5c81\u6708", category = "夜景",
                con = 50f, sat = -100f,
                hsl = createHslState(
                    HslChannel.ORANGE to Triple(0f, 100f, 0f),
                    HslChannel.YELLOW to Triple(0f, 100f, 0f)
                )
            ),
            createPreset(
                name = "\u6781\u9053\u4e4b\u591c", category = "夜景",
                grade = createGrading(shadow = Triple(130f, 30f, 0f), high = Triple(0f, 30f, 0f))
            ),
            createPreset(
                name = "\u6ce2\u666e\u827a\u672f", category = "艺术",
                con = 50f, sat = 100f
            ),
            createPreset(
                name = "\u7d20\u63cf\u98ce\u683c", category = "艺术",
                con = 80f, sat = -100f
            ),
            createPreset(
                name = "\u8d28\u611f\u589e\u5f3a", category = "艺术",
                exp = 0.4f, con = 18f, vib = 15f, grain = 5f
            ),
            createPreset(
                name = "\u6ce2\u666e\u5e7b\u5f71", category = "艺术",
                con = 45f, sat = 85f,
                hsl = createHslState(
                    HslChannel.YELLOW to Triple(30f, 45f, 0f),
                    HslChannel.BLUE to Triple(-25f, 55f, 0f)
                )
            ),
            createPreset(
                name = "\u6697\u8c03\u6cb9\u753b", category = "艺术",
                exp = -1.8f, con = 35f, sat = 25f, temp = 12f, vig = -45f,
                hsl = createHslState(HslChannel.YELLOW to Triple(-5f, 35f, -20f)),
                grade = createGrading(shadow = Triple(45f, 25f, -15f))
            ),
            createPreset(
                name = "\u6781\u7b80\u767d\u5899", category = "艺术",
                exp = 1.8f, con = 12f, sat = -45f,
                hsl = createHslState(HslChannel.BLUE to Triple(0f, -80f, 50f))
            ),
            createPreset(
                name = "\u5348\u540e\u70c8\u65e5", category = "艺术",
                exp = 0.2f, con = 45f, sat = 15f, temp = 8f,
                grade = createGrading(high = Triple(50f, 25f, 10f))
            ),
            createPreset(
                name = "\u7cd6\u679c\u4e50\u56ed", category = "艺术",
                con = 15f, sat = 60f, vib = 40f,
                grade = createGrading(shadow = Triple(320f, 20f, 0f), high = Triple(55f, 30f, 0f))
            ),
            createPreset(
                name = "\u7ea2\u5916\u6444\u5f71", category = "艺术",
                sat = 0f, temp = 25f, tnt = 85f,
                hsl = createHslState(
                    HslChannel.GREEN to Triple(0f, -100f, 50f),
                    HslChannel.RED to Triple(0f, 50f, 25f)
                )
            ),
            createPreset(
                name = "\u5b89\u8fea\u6c83\u970d\u5c14", category = "艺术",
                con = 20f, sat = 100f
            ),
            createPreset(
                name = "\u68b5\u9ad8\u661f\u7a7a", category = "艺术",
                hsl = createHslState(
                    HslChannel.YELLOW to Triple(0f, 50f, 20f),
                    HslChannel.BLUE to Triple(0f, 50f, -10f)
                )
            ),
            createPreset(
                name = "\u4f4e\u591a\u8fb9\u5f62", category = "艺术",
                con = 50f, sat = 30f
            ),
            createPreset(
                name = "\u7ea2\u5916\u5e7b\u5883", category = "艺术",
                hsl = createHslState(HslChannel.GREEN to Triple(180f, 0f, 50f))
            ),
            createPreset(
                name = "\u4e1d\u7ef8\u67d4\u5149", category = "黑白",
                con = -30f, sat = -100f
            ),
            createPreset(
                name = "\u9ad8\u53cd\u5dee\u9ed1\u767d", category = "黑白",
                exp = 0.3f, con = 85f, sat = -100f, grain = 25f,
                curves = CurvesUiState(
                    lumaPoints = listOf(
                        CurvePoint(0f, 0f), CurvePoint(0.15f, 0f),
                        CurvePoint(0.85f, 1f), CurvePoint(1f, 1f)
                    )
                )
            ),
            createPreset(
                name = "\u8d6b\u672c\u9ed1\u767d", category = "黑白",
                exp = 0.5f, con = 55f, sat = -100f,
                curves = CurvesUiState(
                    lumaPoints = listOf(
                        CurvePoint(0f, 0f), CurvePoint(0.25f, 0.1f),
                        CurvePoint(0.75f, 0.9f), CurvePoint(1f, 1f)
                    )
                )
            ),
            createPreset(
                name = "\u67d4\u5149\u9ed1\u767d", category = "黑白",
                exp = 0.8f, con = -15f, sat = -100f,
                grade = createGrading(shadow = Triple(0f, 0f, 15f))
            ),
            createPreset(
                name = "\u62a5\u7eb8\u8d28\u611f", category = "黑白",
                con = 35f, sat = -100f, grain = 85f,
                curves = CurvesUiState(
                    lumaPoints = listOf(CurvePoint(0f, 0.2f), CurvePoint(1f, 0.8f))
                )
            ),
            createPreset(
                name = "\u68ee\u5c71\u5927\u9053", category = "黑白",
                con = 100f, sat = -100f, grain = 100f
            ),
            createPreset(
                name = "\u5b89\u585e\u5c14\u4e9a\u5f53\u65af", category = "黑白",
                con = 20f, sat = -100f,
                grade = createGrading(mid = Triple(0f, 0f, 10f))
            ),
            createPreset(
                name = "\u9ed1\u8272\u7535\u5f71 (Noir)", category = "黑白",
                exp = -0.5f, sat = -100f, vig = -60f
            ),
            createPreset(
                name = "\u7ea2\u5916\u9ed1\u767d", category = "黑白",
                sat = -100f,
                hsl = createHslState(
                    HslChannel.BLUE to Triple(0f, 0f, -100f),
                    HslChannel.GREEN to Triple(0f, 0f, 100f)
                )
            ),
            createPreset(
                name = "\u62ff\u94c1\u65f6\u5149", category = "美食",
                temp = 20f, tnt = 10f,
                hsl = createHslState(HslChannel.ORANGE to Triple(0f, 15f, 0f))
            ),
            createPreset(
                name = "\u6d77\u9c9c\u5927\u9910", category = "美食",
                temp = -5f,
                hsl = createHslState(
                    HslChannel.RED to Triple(0f, 30f, 0f),
                    HslChannel.ORANGE to Triple(0f, 30f, 0f)
                )
            ),
            createPreset(
                name = "\u6df1\u591c\u98df\u5802", category = "美食",
                exp = -0.5f, con = 22f, temp = 25f, tnt = -12f,
                hsl = createHslState(
                    HslChannel.ORANGE to Triple(-5f, 45f, 15f),
                    HslChannel.YELLOW to Triple(0f, 35f, 10f),
                    HslChannel.GREEN to Triple(0f, -50f, -20f)
                ),
                grade = createGrading(shadow = Triple(45f, 15f, -5f))
            ),
            createPreset(
                name = "\u9999\u6d53\u5496\u5561", category = "美食",
                exp = -0.2f, con = 12f, temp = 35f,
                grade = createGrading(shadow = Triple(35f, 35f, -10f))
            ),
            createPreset(
                name = "\u901a\u900f\u9c9c\u6d3b", category = "美食",
                exp = 1f, con = 8f, vib = 45f,
                hsl = createHslState(
                    HslChannel.RED to Triple(0f, 25f, 15f),
                    HslChannel.GREEN to Triple(5f, 35f, 0f)
                )
            ),
            createPreset(
                name = "\u751c\u70b9\u65f6\u5149", category = "美食",
                exp = 0.5f, sat = 25f, temp = 15f, tnt = 5f,
                hsl = createHslState(HslChannel.ORANGE to Triple(0f, 30f, 0f))
            ),
            createPreset(
                name = "\u7c73\u5176\u6797", category = "美食",
                con = 15f, vib = 10f, grain = 5f
            ),
            createPreset(
                name = "\u65e5\u5f0f\u4fbf\u5f53", category = "美食",
                exp = 0.3f, con = -10f, temp = 15f
            ),
            createPreset(
                name = "\u6e05\u51c9\u51b7\u996e", category = "美食",
                temp = -10f,
                grade = createGrading(high = Triple(200f, 20f, 10f))
            ),
            createPreset(
                name = "\u6697\u8c03\u79c1\u53a8", category = "美食",
                exp = -0.2f, vig = -40f
            ),
            createPreset(
                name = "\u8352\u91ce\u5927\u9556\u5ba2 (Western)", category = "游戏",
                con = 25f, temp = 35f, tnt = 10f,
                hsl = createHslState(
                    HslChannel.ORANGE to Triple(0f, 40f, 0f),
                    HslChannel.BLUE to Triple(0f, 0f, -30f)
                )
            ),
            createPreset(
                name = "\u5bf9\u9a6c\u5c9b (Samurai)", category = "游戏",
                con = 60f, sat = -100f, grain = 100f,
                curves = CurvesUiState(
                    lumaPoints = listOf(
                        CurvePoint(0f, 0f), CurvePoint(0.2f, 0.1f),
                        CurvePoint(0.8f, 0.9f), CurvePoint(1f, 1f)
                    )
                )
            ),
            createPreset(
                name = "\u827e\u5c14\u767b (Elden)", category = "游戏",
                sat = 10f,
                hsl = createHslState(HslChannel.YELLOW to Triple(0f, 40f, 0f)),
                grade = createGrading(shadow = Triple(160f, 30f, -10f), high = Triple(40f, 30f, 0f))
            ),
            createPreset(
                name = "\u6700\u540e\u751f\u8fd8\u8005 (Overgrown)", category = "游戏",
                vib = 20f,
                hsl = createHslState(HslChannel.GREEN to Triple(0f, 30f, -10f)),
                grade = createGrading(shadow = Triple(30f, 30f, 0f))
            )
        )
    }

    /**
     * 初始化：先加载用户预设，再加载系统预设
     */
    suspend fun initialize() {
        // User presets are read first, on Dispatchers.IO, before the built-in list is built. The
        // built-in list therefore appears only after the directory scan has finished, and a
        // collector of systemPresets sees it last.
        refreshPresets()  // 加载用户预设
        // Runs on whatever dispatcher called initialize(), after withContext has returned, and
        // does no file work. The whole catalogue is rebuilt in memory with every call.
        loadSystemPresets()
    }

    /**
     * Rescans the storage directory and replaces the user list with everything that decodes. It
     * can be called again at any time to pick up files written outside this class. If anything
     * outside the per-file decoding throws, the list is left as it was and an Error event is
     * emitted.
     */
    suspend fun refreshPresets() = withContext(Dispatchers.IO) { refreshPresetsBody() }

    // --- 修改逻辑 ---

    suspend fun deletePreset(id: String) = withContext(Dispatchers.IO) { deletePresetBody(id) }

    /**
     * 重命名预设
     *
     * 流程:
     * 1. 检查名称冲突
     * 2. 查找原预设
     * 3. 创建新名称的副本
     * 4. 调用 savePreset 保存
     */
    suspend fun renamePreset(id: String, newName: String): Unit = withContext(Dispatchers.IO) {
        // Renames by rewriting the preset under its existing id, so the same file is overwritten
        // instead of a new one being created. The flow is to check for a name clash, look up the
        // preset, copy it with the new name, and hand the copy to savePreset.
        try {
            // 检查名称冲突
            val conflict = _presets.value.any { it.name == newName && it.id != id }
            // The check covers only user presets, not the built-in list. It ignores the preset
            // being renamed, so renaming a preset to its current name passes, while taking a name
            // already used by a different id stops here with an Error.
            if (conflict) {
                _events.tryEmit(RepositoryEvent.Error("预设名称已存在"))
                // Returns from the withContext block, not just from a lambda, so nothing is
                // written and the list stays unchanged.
                return@withContext
            }

            // An id not found in the current in-memory list ends the call silently, with no event.
            // A preset whose file exists but was never loaded by a refresh cannot be renamed.
            val target = _presets.value.firstOrNull { it.id == id } ?: return@withContext
            // copy keeps the id and every other property, so only the name changes in the stored
            // JSON.
            val updated = target.copy(name = newName)
            // savePreset already switches to Dispatchers.IO and catches its own exceptions. A
            // failed write therefore surfaces as its Error event, and a success as its Saved event
            // with the new name.
            savePreset(updated)
        } catch (e: Exception) {
            _events.tryEmit(RepositoryEvent.Error("重命名失败"))
        }
    }

    /**
     * 保存预设
     */
    suspend fun savePreset(preset: UserPreset): Unit = withContext(Dispatchers.IO) { savePresetBody(preset) }
}
