/*
 * Drives MainScreen through its UI, finding nodes by visible text and by text-field labels. Every
 * test starts after the Before method has added one CHOICE_DIALOG trigger with keyword 你好. The
 * tests then cover the new row, edit with Cancel and Save, delete, and firing the choice dialog.
 */
package com.example.livegg1

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.example.livegg1.model.DialogType
import com.example.livegg1.model.TriggerDefaults
import org.junit.Before
import org.junit.Rule
import org.junit.Test

class MainScreenTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Content is set here, so each test gets a fresh screen whose list holds only the trigger
     * added below.
     */
    @Before
    fun addTrigger() {
        rule.setContent { MainScreen() }
        rule.onNodeWithText("添加").performClick()
        // Save is refused while the keyword is blank.
        rule.onNodeWithText("保存").assertIsNotEnabled()
        rule.onNodeWithText("关键字").performTextInput("你好")
        rule.onNodeWithText("保存").performClick()
    }

    @Test
    fun addShowsTheNewRow() {
        rule.onNodeWithText("你好").assertExists()
        rule.onNodeWithText(DialogType.CHOICE_DIALOG.name).assertExists()
    }

    @Test
    fun editReplacesTheRow() {
        // Cancel changes nothing.
        rule.onNodeWithText("编辑").performClick()
        // The replaced text lives only in the dialog's state, so after Cancel no node shows 不要.
        rule.onNodeWithText("关键字").performTextReplacement("不要")
        rule.onNodeWithText("取消").performClick()
        rule.onNodeWithText("不要").assertDoesNotExist()
        rule.onNodeWithText("编辑").performClick()
        // Reopening shows 你好, proving Cancel left the trigger intact. Save then replaces the row
        // by its kept id, leaving exactly one 再见.
        rule.onNodeWithText("关键字").assertTextContains("你好").performTextReplacement("再见")
        rule.onNodeWithText("保存").performClick()
        rule.onNodeWithText("你好").assertDoesNotExist()
        rule.onAllNodesWithText("再见").assertCountEquals(1)
    }

    @Test
    fun deleteRemovesTheRow() {
        rule.onNodeWithText("删除").performClick()
        rule.onNodeWithText("你好").assertDoesNotExist()
    }

    @Test
    fun keywordInHeardTextOpensTheChoiceDialog() {
        // The text 没有关键字 does not contain 你好, so no trigger fires and no dialog title appears.
        rule.onNodeWithText("听到的文字").performTextInput("没有关键字")
        rule.onNodeWithText("识别").performClick()
        rule.onNodeWithText("该做出选择了").assertDoesNotExist()

        rule.onNodeWithText("听到的文字").performTextReplacement("他说你好吗")
        rule.onNodeWithText("识别").performClick()
        val options = TriggerDefaults.defaultOptions(DialogType.CHOICE_DIALOG)
        options.forEach { rule.onNodeWithText(it.label).assertExists() }
        rule.onNodeWithText(options[0].label).performClick()
        rule.onNodeWithText("该做出选择了").assertDoesNotExist()
        rule.onNodeWithText("已选择：${options[0].label}").assertExists()
    }
}
