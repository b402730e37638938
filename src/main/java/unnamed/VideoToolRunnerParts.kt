/*
 * The video tools' navigation entries that VideoToolRunner reads and no file holds: the audio
 * extract, compression, crop, trim and cover ones, each read only for its video's path (the
 * others are the built entries: VideoToolParams, ExtractParams, ReverseEntry, SpeedEffect and
 * Md5Params). Nothing builds the navigation graph that would make them yet.
 */
package unnamed

/** The audio extract's entry. */
class FrameParams(@JvmField val path: String?)

/** The compression's entry. */
class AlphaParams(@JvmField val path: String?)

/** The crop's entry. */
class SharpenParams(@JvmField val path: String?)

/** The trim's entry. */
class GifParams(@JvmField val path: String?)

/** The cover's entry. */
class SubtitleParams(@JvmField val path: String?)
