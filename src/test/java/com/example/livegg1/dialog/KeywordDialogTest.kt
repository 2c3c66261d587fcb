/*
 * Renders KeywordDialog alone with the choice options and checks that it shows its title and every
 * label. Clicking the second label must pass exactly that option, once, to onOptionSelected.
 */
package com.example.livegg1.dialog

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.example.livegg1.model.DialogType
import com.example.livegg1.model.TriggerDefaults
import com.example.livegg1.model.TriggerOption
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class KeywordDialogTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun showsOptionsAndHandsOnThePickedOne() {
        val options = TriggerDefaults.defaultOptions(DialogType.CHOICE_DIALOG)
        val picked = mutableListOf<TriggerOption>()
        // The dismiss callback does nothing, because the test only records picks.
        rule.setContent { KeywordDialog(options, { picked += it }, {}) }
        rule.onNodeWithText("该做出选择了").assertExists()
        options.forEach { rule.onNodeWithText(it.label).assertExists() }
        rule.onNodeWithText(options[1].label).performClick()
        assertEquals(listOf(options[1]), picked)
    }
}
