/*
 * The ID and exam photo specifications (ExamConstants): an entry with its number, name, print size
 * in millimetres and pixel size (each packed as width shl 32 or height), file size text and
 * background colours (and a seventh number, 0 in every entry, that no reader names); a category with its label and the numbers of its entries.
 */
package unnamed

data class ExamEntry @JvmOverloads constructor(
    val id: Int,
    val name: String,
    val sizeMm: Long,
    val sizePx: Long,
    val fileSize: String,
    val backgrounds: List<*>,
    val variant: Int = 0,
)

data class ExamCategory(val label: String, val entryIds: List<*>)
