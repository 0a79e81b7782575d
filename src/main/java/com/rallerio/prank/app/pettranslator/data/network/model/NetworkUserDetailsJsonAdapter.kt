package com.rallerio.prank.app.pettranslator.data.network.model

import json.BaseJsonAdapter
import serialization.JsonRegistry

class NetworkUserDetailsJsonAdapter(
    moshi: JsonRegistry
) : BaseJsonAdapter(0) {
    init {
        throw NullPointerException()
    }

    /**
     * Capacity 40 fits the fixed text exactly: 21 characters for "GeneratedJsonAdapter(", 18 for
     * the name, 1 for ')'.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("NetworkUserDetails")
        append(')')
    }
}
