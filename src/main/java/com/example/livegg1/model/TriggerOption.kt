package com.example.livegg1.model

// One choice of a keyword dialog; label is the text of its button.
data class TriggerOption(val label: String)
