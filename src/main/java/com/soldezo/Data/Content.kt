package com.soldezo.Data

import java.util.UUID

/**
 * uniqueID has no backing field, so Gson neither reads nor writes it.
 */
data class Content(
    val id:Int,
    val title: String,
    var content: String
){
    // A new random ID on every access
    val uniqueID get()=UUID.randomUUID()
}
