/*
 * A view model that only keeps the given source data.
 */
package unnamed

class SourceWrapper(val source: SourceData) : BaseViewModel()
