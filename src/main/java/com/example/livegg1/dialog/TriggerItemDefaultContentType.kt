/*
 * Supplies a null content type for every item, so all trigger rows count as one kind.
 */
package com.example.livegg1.dialog

// Default content type for the trigger list: every item shares a null content type.
object TriggerItemDefaultContentType : (Any?) -> Any? {
    /**
     * Ignores the item, so every trigger shares one content type.
     */
    override fun invoke(item: Any?): Any? {
        return null
    }
}
