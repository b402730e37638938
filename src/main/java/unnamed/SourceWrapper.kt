/*
 * A view model that only keeps the given source data.
 */
package unnamed

import androidx.lifecycle.ViewModel as BaseViewModel

class SourceWrapper(val source: SourceData) : BaseViewModel()
