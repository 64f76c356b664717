package ro.teldara.waterly.ui.input

class ListItemLookup<T, R>(
    private val transform: (T) -> R,
    private val items: List<T>
) : (Int) -> R {

    /**
     * Throws IndexOutOfBoundsException when the index is outside the list bounds.
     */
    override fun invoke(index: Int): R = transform(items[index])
}
