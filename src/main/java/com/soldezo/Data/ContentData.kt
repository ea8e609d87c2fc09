/*
 * Reads the chapter and schedule asset JSON files into lists of ConstitutionSections using Gson.
 * Both functions open their asset, parse it as a list, and return an empty list if anything
 * throws.
 */
package com.soldezo.Data

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.InputStreamReader

fun getChapters(context:Context):List<ConstitutionSections>{
    return try {
        val inputStream = context.assets.open("constitution_en.json")
        val reader = InputStreamReader(inputStream)
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ConstitutionSections objects rather than untyped maps.
        val constitutionListType = object : TypeToken<List<ConstitutionSections>>() {}.type
        val gson = Gson()
        // Closing the reader closes the asset stream, whether parsing succeeds or fails.
        reader.use { gson.fromJson(it, constitutionListType) }
    } catch (e: Exception) {
        println("Error loading or decoding JSON: $e")

         // An empty list here looks the same to callers as a file with no sections.
         emptyList()
    }
}

fun getSchedule(context: Context):List<ConstitutionSections>{
    return try {
        val inputStream = context.assets.open("schedule_en.json")
        val reader = InputStreamReader(inputStream)
        val scheduleListType = object: TypeToken<List<ConstitutionSections>>() {}.type
        val gson = Gson()
        reader.use { gson.fromJson(it,scheduleListType) }
    }catch (e:Exception){
        println("Error loading or decoding JSON: $e")
        emptyList()
    }
}
