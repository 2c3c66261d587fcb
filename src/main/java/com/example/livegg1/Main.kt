/*
 * Runs a desktop window whose MainScreen keeps the trigger list, the heard text and the two dialog
 * slots as Compose state. The add button puts a new trigger into showAddOrEditDialog, which is
 * also handed to TriggerItemContent. While that slot is non-null it opens AddOrEditTriggerDialog,
 * whose Save replaces or appends by id and then clears the slot. The 识别 button stores the first
 * matching trigger in firedTrigger, which opens KeywordDialog; picking an option records its label
 * and closes the dialog.
 */
package com.example.livegg1

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import com.example.livegg1.dialog.AddOrEditTriggerDialog
import com.example.livegg1.dialog.KeywordDialog
import com.example.livegg1.dialog.TriggerItemContent
import com.example.livegg1.dialog.TriggerItemContentTypeLookup
import com.example.livegg1.dialog.TriggerItemKeyLookup
import com.example.livegg1.dialog.TriggerItemDefaultContentType
import com.example.livegg1.model.DialogType
import com.example.livegg1.model.KeywordTrigger
import com.example.livegg1.model.TriggerDefaults

fun main() = application {
    Window(onCloseRequest = ::exitApplication, title = "LiveGG1") {
        MainScreen()
    }
}

/**
 * 主界面：触发器列表与添加按钮；听到的文字由文本框代替实时语音输入。
 */
@Composable
fun MainScreen() {
    // In memory only: the list starts empty at every start.
    val triggers = remember { mutableStateListOf<KeywordTrigger>() }
    // The trigger in the add/edit dialog, or null while it is closed.
    val showAddOrEditDialog = remember { mutableStateOf<KeywordTrigger?>(null) }
    var heardText by remember { mutableStateOf("") }
    // Non-null only while a KeywordDialog is open; both of that dialog's callbacks set it back to
    // null.
    var firedTrigger by remember { mutableStateOf<KeywordTrigger?>(null) }
    // Cleared on every recognition, so a label from an earlier pick never sits beside a new
    // dialog.
    var pickedLabel by remember { mutableStateOf<String?>(null) }

    Column {
        // The new trigger gets a fresh UUID id, so Save appends it rather than replacing a row.
        Button(onClick = { showAddOrEditDialog.value = KeywordTrigger("", DialogType.CHOICE_DIALOG) }) {
            Text("添加")
        }
        Row {
            OutlinedTextField(heardText, { heardText = it }, label = { Text("听到的文字") })
            // Matching is a plain substring test in list order. With triggers 你好 then 好 and heard
            // text 你好吗, the first one wins.
            Button(onClick = {
                pickedLabel = null
                firedTrigger = triggers.firstOrNull { heardText.contains(it.keyword) }
            }) { Text("识别") }
        }
        pickedLabel?.let { Text("已选择：$it") }
        LazyColumn {
            items(
                triggers.size,
                key = TriggerItemKeyLookup(KeywordTrigger::id, triggers),
                contentType = TriggerItemContentTypeLookup(TriggerItemDefaultContentType, triggers)
            ) { index -> TriggerItemContent(triggers, { triggers.remove(it) }, showAddOrEditDialog)(this, index) }
        }
    }

    // Save finds the row by id: an edited copy keeps its id and replaces the row in place, while a
    // new id is appended. Either way the dialog closes.
    showAddOrEditDialog.value?.let { trigger ->
        AddOrEditTriggerDialog(
            trigger,
            onSave = { saved ->
                val index = triggers.indexOfFirst { it.id == saved.id }
                if (index >= 0) triggers[index] = saved else triggers += saved
                showAddOrEditDialog.value = null
            },
            onDismiss = { showAddOrEditDialog.value = null }
        )
    }
    // The caller removes KeywordDialog itself in both callbacks.
    firedTrigger?.let { trigger ->
        KeywordDialog(
            TriggerDefaults.defaultOptions(trigger.dialogType),
            onOptionSelected = { pickedLabel = it.label; firedTrigger = null },
            onDismiss = { firedTrigger = null }
        )
    }
}
