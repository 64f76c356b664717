/*
 * A Gson adapter that reads and writes LocalTime as an ISO-8601 local time string through one
 * shared formatter. Parsing accepts "07:30" as well as "07:30:15"; a non-string or malformed value
 * throws from getAsString or parse.
 */
package ro.teldara.waterly.util;

import java.lang.reflect.Type;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

public class LocalTimeAdapter implements JsonDeserializer<LocalTime>, JsonSerializer<LocalTime> {
    private static final DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_TIME;

    @Override
    public LocalTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)  {
        // LocalTime::from builds the result from the parsed fields.
        return formatter.parse(json.getAsString(), LocalTime::from);
    }

    @Override
    public JsonElement serialize(LocalTime src, Type typeOfSrc, JsonSerializationContext context) {
        // A LocalTime always has a seconds field, so output such as "07:30:00" always includes
        // seconds.
        return new JsonPrimitive(formatter.format(src));
    }
}
