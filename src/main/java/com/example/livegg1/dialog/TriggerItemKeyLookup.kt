/*
 * Maps a list index to the key derived from its item.
 */
package com.example.livegg1.dialog

class TriggerItemKeyLookup<T>(
    private val key: (T) -> Any,
    private val items: List<T>
): (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
