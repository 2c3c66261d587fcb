/*
 * Lays out one trigger as a row. The keyword takes the spare width, followed by the enum name of
 * its dialog type and by edit and delete buttons. Both buttons pass this same trigger to the
 * caller's callbacks.
 */
package com.example.livegg1.dialog

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.example.livegg1.model.KeywordTrigger

/**
 * One row of the trigger list: the keyword, its dialog type, and edit and delete buttons.
 */
@Composable
fun TriggerItem(
    trigger: KeywordTrigger,
    onEdit: (KeywordTrigger) -> Unit,
    onDelete: (KeywordTrigger) -> Unit
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(trigger.keyword, modifier = Modifier.weight(1f))
        Text(trigger.dialogType.name)
        TextButton(onClick = { onEdit(trigger) }) { Text("编辑") }
        TextButton(onClick = { onDelete(trigger) }) { Text("删除") }
    }
}
