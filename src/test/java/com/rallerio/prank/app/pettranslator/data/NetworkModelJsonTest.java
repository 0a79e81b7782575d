/*
 * Round-trips one user list item through its generated Moshi adapter: parsing must give the
 * expected login and id, and writing the item back must reproduce the input string exactly.
 */
package com.rallerio.prank.app.pettranslator.data;

import static org.junit.Assert.assertEquals;

import com.rallerio.prank.app.pettranslator.data.network.model.NetworkUserListItem;
import com.rallerio.prank.app.pettranslator.data.network.model.NetworkUserListItemJsonAdapter;
import com.squareup.moshi.Moshi;

import org.junit.Test;

public class NetworkModelJsonTest {

    @Test
    public void listItemReadFromJsonWritesBackTheSameJson() throws Exception {
        String json = "{\"avatarUrl\":\"a\",\"eventsUrl\":\"e\",\"followersUrl\":\"f\",\"followingUrl\":\"g\","
                + "\"gistsUrl\":\"h\",\"gravatarId\":\"\",\"htmlUrl\":\"i\",\"id\":7,\"login\":\"rex\","
                + "\"nodeId\":\"n\",\"organizationsUrl\":\"o\",\"receivedEventsUrl\":\"r\",\"reposUrl\":\"p\","
                + "\"siteAdmin\":false,\"starredUrl\":\"s\",\"subscriptionsUrl\":\"u\",\"type\":\"User\",\"url\":\"l\"}";
        NetworkUserListItemJsonAdapter adapter = new NetworkUserListItemJsonAdapter(new Moshi.Builder().build());
        NetworkUserListItem item = adapter.fromJson(json);
        assertEquals("rex", item.getLogin());
        assertEquals(7, item.getId());
        // Exact string equality holds only because the input lists its keys in the order the
        // adapter writes them, with no whitespace.
        assertEquals(json, adapter.toJson(item));
    }
}
