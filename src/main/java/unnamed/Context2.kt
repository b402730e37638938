/*
 * The app's dependency graph as the generated view-model factories reach it (no Hilt code
 * generation here): the module with the application context and the shared providers. The start
 * builds one and hands it to the factories it registers.
 */
package unnamed

class Context2(@JvmField val module: ModuleComponent)
