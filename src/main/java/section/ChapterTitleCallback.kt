/*
 * Function object taking a chapter title, an index and a count, and returning Unit.
 */
package section

class ChapterTitleCallback : (String, Int, Int) -> Unit {
    override fun invoke(chapterTitle: String, index: Int, count: Int) {
    }
}
