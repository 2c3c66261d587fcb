package com.example.livegg1.model

import java.util.UUID

/**
 * A keyword that opens a dialog of dialogType; id is the trigger list's key, fresh for a new trigger.
 */
data class KeywordTrigger(
    val keyword: String,
    val dialogType: DialogType,
    val id: String = UUID.randomUUID().toString()
)
