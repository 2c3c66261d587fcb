package com.example.livegg1.dialog

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import com.example.livegg1.model.KeywordTrigger

class TriggerItemContent(
    private val items: List<Any?>,
    private val onDeleteTrigger: (KeywordTrigger) -> Unit,
    private val showAddOrEditDialogState: MutableState<KeywordTrigger?>
): @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope, p2: Int) {
        // Every item must be a KeywordTrigger, or this cast throws.
        val item = items[p2] as KeywordTrigger
        // Kept across recompositions, so it holds the first delegate passed.
        val onEdit = remember { EditTriggerHandler(showAddOrEditDialogState) }
        TriggerItem(
            item,
            onEdit,
            onDeleteTrigger
        )
    }

}
