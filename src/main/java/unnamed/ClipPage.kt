package unnamed

/** One page of the clips feed; nextPage is the cursor of the next page, null after the last. */
class ClipPage(next: Int?, val items: List<ClipItem>) {
    val nextPage: Int? = next
}
