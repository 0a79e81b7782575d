/*
 * Converts NetworkUserDetails to and from JSON by passing every read and write to a
 * reflection-based Kotlin adapter built once per adapter instance.
 */
package com.rallerio.prank.app.pettranslator.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class NetworkUserDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkUserDetails>() {
    // Reads and writes each property under its own name, through Moshi's Kotlin reflection.
    @Suppress("UNCHECKED_CAST")
    private val delegate = KotlinJsonAdapterFactory().create(NetworkUserDetails::class.java, mutableSetOf(), moshi)
        as JsonAdapter<NetworkUserDetails>

    override fun fromJson(reader: JsonReader): NetworkUserDetails? = delegate.fromJson(reader)

    override fun toJson(writer: JsonWriter, value: NetworkUserDetails?) = delegate.toJson(writer, value)

    /**
     * Gives the fixed label "GeneratedJsonAdapter(NetworkUserDetails)", whatever the delegate is.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("NetworkUserDetails")
        append(')')
    }
}
