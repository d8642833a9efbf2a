package app.dispatch

/**
 * The key (kind 4: the bank id of the item's (id, title) pair) and the content type (kind 5: none) that the
 * product list gives LazyListScope.items for the item at an index.
 */
class ListItemLambda(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    /**
     * Any other kind returns null. Kind 4 requires Pair items.
     */
    override fun invoke(index: Int): Any? = if (kind == 4) (items[index] as Pair<*, *>).first else null
}
