/*
 * Maps each dialog type to its ordered options. The when expression must cover every DialogType
 * entry, so a new entry needs a branch here.
 */
package com.example.livegg1.model

// The options each dialog type offers.
object TriggerDefaults {
    /**
     * Options shown, in order, by a dialog of the given type.
     */
    fun defaultOptions(type: DialogType): List<TriggerOption> = when (type) {
        DialogType.CHOICE_DIALOG -> listOf(TriggerOption("答应"), TriggerOption("拒绝"), TriggerOption("再想想"))
    }
}
