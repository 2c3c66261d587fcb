/*
 * Lists the dialog kinds a trigger can open; CHOICE_DIALOG is the only one.
 */
package com.example.livegg1.model

// The kind of dialog a keyword trigger opens.
enum class DialogType {
    CHOICE_DIALOG
}
