/*
 * The app's singleton graph: the application context (in its holder) and one provider per object
 * of the graph, each a DependencyProvider of its id (DependencyProvider's cases read them), and
 * the app's Hilt module, whose provide methods those cases are. The project repository's preference
 * flow (case 34's dataFlowProvider) is one of cases 7 and 14, which the file doesn't tell apart: 7
 * here. The application creates it once and hands it to Hilt's entry points (it is the component
 * that the activity's retained component and the view-model graph, ComponentGraph, are built
 * from).
 */
package unnamed

import android.content.Context
import dagger.hilt.internal.GeneratedComponent

class ModuleComponent(context: Context) : AppComponent(), GeneratedComponent, HiltEntryPoint {
    @JvmField
    val contextHolder = ContextHolder(context)

    /** The same holder, under the name the assisted factories read the context by (ModuleFactoryLambda). */
    @JvmField
    val applicationContextModule = contextHolder

    @JvmField
    val appModule = AppModule()

    @JvmField val apiServiceProvider = DependencyProvider(this, 0)
    @JvmField val networkClientProvider = DependencyProvider(this, 1)
    @JvmField val cacheDirectoriesProvider = DependencyProvider(this, 2)
    @JvmField val wechatAppIdProvider = DependencyProvider(this, 4)
    @JvmField val appEnvironmentProvider = DependencyProvider(this, 5)
    @JvmField val exportRepositoryProvider = DependencyProvider(this, 11)
    @JvmField val imageSourceProvider = DependencyProvider(this, 12)
    @JvmField val appScopeProvider = DependencyProvider(this, 13)
    @JvmField val imageFrameLoaderProvider = DependencyProvider(this, 15)
    @JvmField val dataFlowProvider = DependencyProvider(this, 7)
    @JvmField val subjectSegmenterProvider = DependencyProvider(this, 17)
    @JvmField val videoProcessorFacadeProvider = DependencyProvider(this, 20)
    @JvmField val audioExtractProcessorProvider = DependencyProvider(this, 21)
    @JvmField val reverseProcessorProvider = DependencyProvider(this, 22)
    @JvmField val bitmapPoolProvider = DependencyProvider(this, 23)
    @JvmField val rectPoolProvider = DependencyProvider(this, 24)
    @JvmField val compressProcessorProvider = DependencyProvider(this, 25)
    @JvmField val speedProcessorProvider = DependencyProvider(this, 26)
    @JvmField val md5ProcessorProvider = DependencyProvider(this, 27)
    @JvmField val cropProcessorProvider = DependencyProvider(this, 28)
    @JvmField val trimProcessorProvider = DependencyProvider(this, 29)
    @JvmField val coverProcessorProvider = DependencyProvider(this, 30)
    @JvmField val flipProcessorProvider = DependencyProvider(this, 31)
    @JvmField val keyframeProcessorProvider = DependencyProvider(this, 32)
    @JvmField val pagTemplateRepositoryProvider = DependencyProvider(this, 33)
    @JvmField val sessionRepositoryProvider = DependencyProvider(this, 35)
    @JvmField val projectStoreProvider = DependencyProvider(this, 36)
    @JvmField val permissionCheckerProvider = DependencyProvider(this, 45)
    @JvmField val imageDiskCacheProvider = DependencyProvider(this, 48)
    @JvmField val multiClassSegmenterProvider = DependencyProvider(this, 49)
    @JvmField val colorPaletteStoreProvider = DependencyProvider(this, 52)
    @JvmField val themeStoreProvider = DependencyProvider(this, 53)
    @JvmField val fontStoreProvider = DependencyProvider(this, 54)
    @JvmField val bitmapStoreProvider = DependencyProvider(this, 55)
    @JvmField val presetRepositoryProvider = DependencyProvider(this, 57)
    @JvmField val userPresetRepositoryProvider = DependencyProvider(this, 58)
    @JvmField val imageColorsProcessorProvider = DependencyProvider(this, 60)
    @JvmField val interactiveSegmenterProvider = DependencyProvider(this, 61)
}
