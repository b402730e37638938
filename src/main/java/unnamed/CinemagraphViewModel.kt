/*
 * The cinemagraph editor's view model (in no file), the last of its names in one line of descent
 * (OverlayLoader, ReaderViewModel, CinemagraphViewModel): written from the editor's pieces. It
 * opens the entry's picture (its asset path: the content Uri the start hands in) and keeps the
 * project under that path, taking up the state last saved there; the state, commands and saver
 * are the loader's.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CinemagraphViewModel(context: Context, entry: EditorEntry, repository: CinemagraphRepository) :
    ReaderViewModel(entry.assetPath, repository, repository.load(entry.assetPath) ?: OverlayViewState()) {
    /** The picture the editor works on, once decoded. */
    val picture = MutableStateFlow<Bitmap?>(null)

    init {
        viewModelScope.launch(Dispatchers.IO) {
            picture.value = context.contentResolver.openInputStream(Uri.parse(entry.assetPath))?.use(BitmapFactory::decodeStream)
        }
    }
}
