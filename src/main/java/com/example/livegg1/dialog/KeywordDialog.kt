/*
 * Shows a modal dialog that lists trigger options as full-width outlined buttons inside a pink
 * bordered card, under a fixed title and body text. Tapping a button passes that option to
 * onOptionSelected, and a dismiss request from the dialog goes to onDismiss. The composable keeps
 * no visibility state, so the caller decides when to stop showing it after either callback. The
 * preview fills it with the default options for the choice dialog type.
 */
package com.example.livegg1.dialog

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.example.livegg1.model.DialogType
import com.example.livegg1.model.TriggerDefaults
import com.example.livegg1.model.TriggerOption

/**
 * 关键字对话框
 * - 不显示默认底部关闭按钮
 * - 标题与正文文案为占位
 * - 选项纵向排列，支持超出时滚动查看
 */
@Composable
fun KeywordDialog(
    options: List<TriggerOption>,
    onOptionSelected: (TriggerOption) -> Unit,
    onDismiss: () -> Unit
) {
    // One shape is shared by the card and every option button so their corners match.
    val shape = RoundedCornerShape(16.dp)
    // The leading CC alpha byte in this ARGB value makes the card background partly transparent,
    // unlike the opaque accent colour.
    val primaryPink = Color(0xCCFFC0CB)
    val accentRed = Color(0xFFFF80AB)
    // Remembered so the option list keeps its scroll offset across recompositions while the dialog
    // stays shown.
    val optionsScrollState = rememberScrollState()

    // BasicAlertDialog adds no buttons of its own, so the option buttons are the only in-dialog
    // controls, and outside taps or back reach onDismiss.
    BasicAlertDialog(
        onDismissRequest = onDismiss
    ) {
        // Padding on the card's own modifier leaves a 24dp gap between the dialog bounds and the
        // card border.
        Card(
            modifier = Modifier.padding(24.dp),
            shape = shape,
            colors = CardDefaults.cardColors(
                containerColor = primaryPink
            ),
            border = BorderStroke(2.dp, accentRed)
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 20.dp)
            ) {
                // 标题占位
                Text(
                    text = "该做出选择了",
                    style = MaterialTheme.typography.titleLarge,
                    color = Color.White,
                    fontWeight = FontWeight.Bold
                )

                // 正文占位
                Text(
                    text = "。。。",
                    modifier = Modifier.padding(top = 12.dp),
                    style = MaterialTheme.typography.bodyMedium,
                    color = Color.White
                )

                // 选项列表，超出时可滚动
                Column(
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .fillMaxWidth()
                        .verticalScroll(optionsScrollState),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Buttons follow list order; an empty list leaves only the title and body, and
                    // duplicate entries each get a button reporting their own element.
                    options.forEach { option ->
                        OutlinedButton(
                            onClick = { onOptionSelected(option) },
                            modifier = Modifier
                                .fillMaxWidth(),
                            shape = shape,
                            colors = ButtonDefaults.outlinedButtonColors(
                                containerColor = Color.White,
                                contentColor = accentRed
                            ),
                            border = BorderStroke(2.dp, accentRed)
                        ) {
                            // Only the label is rendered, but the click hands back the whole
                            // option object.
                            Text(option.label)
                        }
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun KeywordDialogPreview() {
    // Supplies real default options so the preview shows buttons instead of an empty list.
    val sample = TriggerDefaults.defaultOptions(DialogType.CHOICE_DIALOG)
    KeywordDialog(
        options = sample,
        onOptionSelected = {},
        onDismiss = {}
    )
}
