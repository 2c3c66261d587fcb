/*
 * Maps a list index to its item's content type via the given function.
 */
package com.example.livegg1.dialog

class TriggerItemContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
