/*
 * Shows the given DialogType's name as Text, in a class usable where a composable RowScope content
 * lambda is expected.
 */
package com.example.livegg1.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.example.livegg1.model.DialogType

internal class DialogTypeButtonText(private val type: DialogType) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        Text(type.name)
    }
}
