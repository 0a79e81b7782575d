/*
 * Parses and writes NetworkUserListItem by handing every call to a reflection-based Kotlin adapter
 * built once from the supplied Moshi instance; the class adds only a fixed descriptive toString.
 */
package com.rallerio.prank.app.pettranslator.data.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class NetworkUserListItemJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkUserListItem>() {

    // Reads and writes each property under its own name, through Moshi's Kotlin reflection.
    @Suppress("UNCHECKED_CAST")
    private val delegate = KotlinJsonAdapterFactory().create(NetworkUserListItem::class.java, mutableSetOf(), moshi)
        as JsonAdapter<NetworkUserListItem>

    override fun fromJson(reader: JsonReader): NetworkUserListItem? = delegate.fromJson(reader)

    override fun toJson(writer: JsonWriter, value: NetworkUserListItem?) = delegate.toJson(writer, value)

    /**
     * The capacity 41 is the exact length of the built text: 21 characters for the prefix, 19 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("NetworkUserListItem").append(')')
    }
}
