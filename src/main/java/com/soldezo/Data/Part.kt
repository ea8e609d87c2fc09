package com.soldezo.Data

import java.util.UUID

/**
 * Gson maps JSON keys to these names; uniqueID, being computed, is skipped.
 */
data class Part(
    val id:Int,
    val heading: String,
    val title: String,
    var content: List<Content>
){
    // A new random ID on every access
    val uniqueID get()=UUID.randomUUID()
}
