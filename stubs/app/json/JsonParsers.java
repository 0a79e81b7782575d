// Stand-in for Firebase Crashlytics' JSON report reader (firebase-crashlytics is not served here): a
// JSON value as Java values, an object as a map.
package app.json;

import android.util.JsonReader;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class JsonParsers {
    private JsonParsers() {
    }

    public interface ObjectReader {
        Object read(JsonReader reader) throws IOException;
    }

    /** The next value: a string, number, boolean, null, list or map. */
    public static Object readValue(JsonReader reader) {
        try {
            switch (reader.peek()) {
                case BEGIN_OBJECT:
                    return readRecord(reader);
                case BEGIN_ARRAY:
                    List<Object> values = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        values.add(readValue(reader));
                    }
                    reader.endArray();
                    return values;
                case BOOLEAN:
                    return reader.nextBoolean();
                case NUMBER:
                    return Double.parseDouble(reader.nextString());
                case NULL:
                    reader.nextNull();
                    return null;
                default:
                    return reader.nextString();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The next object, by member name. */
    public static Map<String, Object> readRecord(JsonReader reader) throws IOException {
        Map<String, Object> record = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            record.put(reader.nextName(), readValue(reader));
        }
        reader.endObject();
        return record;
    }
}
