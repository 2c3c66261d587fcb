package com.example.livegg1.dialog

import androidx.compose.runtime.MutableState

import com.example.livegg1.model.KeywordTrigger

// Opens the add/edit dialog for the given trigger.
internal class EditTriggerHandler(
    private val showAddOrEditDialogState: MutableState<KeywordTrigger?>
) : (KeywordTrigger) -> Unit {
    /**
     * Writing the trigger into state recomposes whatever reads it with this trigger.
     */
    override fun invoke(trigger: KeywordTrigger) {
        showAddOrEditDialogState.value = trigger
    }
}
