package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** ID photos: every category names entries by their slot, and the ranges cover each entry once. */
class ExamConstantsTest {
    @Test
    fun categoriesPointAtTheEntriesTheyName() {
        val entries = ExamConstants.examEntries.map { it as ExamEntry }
        entries.forEachIndexed { slot, entry -> assertEquals(slot, entry.id) }
        val categories = ExamConstants.examCategories.map { it as ExamCategory }
        assertEquals(11, categories.size)
        val ranged = categories.drop(1).flatMap { it.entryIds }
        assertEquals(entries.indices.toList(), ranged)
        // One inch: 25 x 35 mm, 295 x 413 pixels.
        val oneInch = entries[categories[0].entryIds[0] as Int]
        assertEquals(listOf(25L, 35L, 295L, 413L), listOf(oneInch.sizeMm shr 32, oneInch.sizeMm and 0xFFFFFFFFL, oneInch.sizePx shr 32, oneInch.sizePx and 0xFFFFFFFFL))
    }
}
