// Stand-in for the Facebook SDK's instrument report (facebook-core is served, but the merged code
// names this piece under its own package): a report of a type and a content, read from JSON.
package app.reports;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportData {
    public final String type;
    public final String content;
    public final String filename;

    public ReportData(String json) {
        String type = null;
        String content = null;
        try {
            JSONObject object = new JSONObject(json);
            type = object.optString("type", null);
            content = object.optString("content", null);
        } catch (JSONException ignored) {
        }
        this.type = type;
        this.content = content;
        this.filename = "report_" + type + ".json";
    }

    @Override
    public String toString() {
        try {
            return new JSONObject().put("type", type).put("content", content).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
