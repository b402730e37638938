/*
 * The app's dependency graph as the generated view-model factories reach it (no Hilt code
 * generation here): the module with the application context and the shared providers. The
 * view-model graph (ComponentGraph) is one, built on the module that the application holds.
 */
package unnamed

open class Context2(@JvmField val module: ModuleComponent) {
    /** The graph that the application holds, reached from a context (the page player's factory, MosaicActionFunction 2). */
    constructor(context: android.content.Context) :
        this((context.applicationContext as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as ModuleComponent)
}
