/*
 * Draws one TriggerItem for each lazy-list index, passing the delete callback and an edit handler
 * that stores the chosen trigger in the dialog state.
 */
package com.example.livegg1.dialog

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import com.example.livegg1.model.KeywordTrigger

class TriggerItemContent(
    private val items: List<KeywordTrigger>,
    private val onDeleteTrigger: (KeywordTrigger) -> Unit,
    private val showAddOrEditDialogState: MutableState<KeywordTrigger?>
): @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Kept across recompositions, so it holds the first state passed.
        val onEdit = remember { EditTriggerHandler(showAddOrEditDialogState) }
        // Indexes items directly, so the list's item count must not exceed items.size, or this
        // throws.
        TriggerItem(
            items[index],
            onEdit,
            onDeleteTrigger
        )
    }

}
