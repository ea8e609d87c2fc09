/*
 * Top-level record read from the asset JSON, grouping its Part entries.
 */
package com.soldezo.Data

data class ConstitutionSections(
    val id:Int,
    val title:String,
    val heading:String,
    var part: List<Part>
)
