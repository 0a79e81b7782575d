package com.rallerio.prank.app.pettranslator.data.network.model

import j3.d_2
import ng.a_2

class NetworkUserListItemJsonAdapter(moshi: a_2) : d_2<NetworkUserListItem>(0) {

    init {
        throw NullPointerException()
    }

    /**
     * Prints GeneratedJsonAdapter(NetworkUserListItem). The 41 only sizes the builder.
     */
    override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("NetworkUserListItem").append(')')
    }
}
