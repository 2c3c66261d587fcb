package com.example.livegg1

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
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
import com.example.livegg1.dialog.TriggerItemContent
import com.example.livegg1.dialog.TriggerItemContentTypeLookup
import com.example.livegg1.dialog.TriggerItemKeyLookup
import com.example.livegg1.dialog.TriggerItemKeyLookupThunks
import com.example.livegg1.model.DialogType
import com.example.livegg1.model.KeywordTrigger

fun main() = application {
    Window(onCloseRequest = ::exitApplication, title = "LiveGG1") {
        MaterialTheme { MainScreen() }
    }
}

/**
 * 主界面：触发器列表与添加按钮。
 */
@Composable
fun MainScreen() {
    // In memory only: the list starts empty at every start.
    val triggers = remember { mutableStateListOf<KeywordTrigger>() }
    // The trigger in the add/edit dialog, or null while it is closed.
    val showAddOrEditDialog = remember { mutableStateOf<KeywordTrigger?>(null) }

    Column {
        Button(onClick = { showAddOrEditDialog.value = KeywordTrigger("", DialogType.CHOICE_DIALOG) }) {
            Text("添加")
        }
        LazyColumn {
            items(
                triggers.size,
                key = TriggerItemKeyLookup(KeywordTrigger::id, triggers),
                contentType = TriggerItemContentTypeLookup(TriggerItemKeyLookupThunks, triggers)
            ) { index -> TriggerItemContent(triggers, { triggers.remove(it) }, showAddOrEditDialog)(this, index) }
        }
    }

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
}
