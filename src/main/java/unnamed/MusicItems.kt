/*
 * The music picker's items and states that the compiled music tiles and list
 * (TiltShiftComposables.MusicItemRow, MusicListSection, ImportSongsSection) read and no file holds,
 * written from those reads: an item has a name and a cover; an imported song is still loading or
 * not, and comes from a local file or not (a download badge otherwise); the list state holds the
 * items; the imported songs are only tested for presence.
 */
package unnamed

import androidx.compose.runtime.State

/** A tile of the music picker: its cover and its name. */
interface MusicItem {
    fun cover(): MediaSource
    fun getName(): String
}

/** Where an imported song comes from: a file on the device. */
class LocalFileSource(@JvmField val path: String) : MediaSource

/** An imported song: its cover, name and source, and whether it is still loading. */
class ImportingMusicItem(
    private val name: String,
    private val cover: MediaSource,
    private val source: MediaSource,
    @JvmField val loadingState: State<Boolean>,
) : MusicItem {
    override fun cover(): MediaSource = cover
    override fun getName(): String = name
    fun source(): MediaSource = source
}

/** The music list's items. */
class MusicListState(@JvmField val items: List<MusicItem>)

/** The songs imported so far: the import tile shows "my songs" once there are some, a prompt before. */
class ImportedSongs
