/*
 * Edits one trigger in local state and hands back the result only on Save. Cancel or dismissal
 * drop the edits, because nothing reaches the caller's list before Save. Save returns
 * trigger.copy, so the id stays unchanged and the caller can tell an edit from an add.
 */
package com.example.livegg1.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.example.livegg1.model.DialogType
import com.example.livegg1.model.KeywordTrigger

/**
 * The add/edit dialog: Save, refused while the keyword is blank, hands back the trigger with its id kept.
 */
@Composable
fun AddOrEditTriggerDialog(
    trigger: KeywordTrigger,
    onSave: (KeywordTrigger) -> Unit,
    onDismiss: () -> Unit
) {
    // Keyed on trigger, so when a different trigger is passed in, both fields reset to its values
    // instead of keeping the previous one's edits.
    var keyword by remember(trigger) { mutableStateOf(trigger.keyword) }
    var dialogType by remember(trigger) { mutableStateOf(trigger.dialogType) }

    // Save is enabled only when the keyword has a non-space character. Empty or "  " keeps it
    // disabled, so a trigger with a blank keyword is never saved.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("关键字触发器") },
        text = {
            Column {
                OutlinedTextField(keyword, { keyword = it }, label = { Text("关键字") })
                Row {
                    // There is one button per enum entry; DialogType has a single entry, so this
                    // row shows one button.
                    DialogType.entries.forEach { type ->
                        // The chosen type is filled; the others are outlined.
                        Button(
                            onClick = { dialogType = type },
                            colors = if (type == dialogType) ButtonDefaults.buttonColors()
                            else ButtonDefaults.outlinedButtonColors()
                        ) { DialogTypeButtonText(type)(this) }
                    }
                }
            }
        },
        confirmButton = {
            TextButton(
                onClick = { onSave(trigger.copy(keyword = keyword, dialogType = dialogType)) },
                enabled = keyword.isNotBlank()
            ) { Text("保存") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } }
    )
}
