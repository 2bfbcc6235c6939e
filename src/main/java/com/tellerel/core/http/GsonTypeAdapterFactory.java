/*
 * Wraps the adapter Gson would otherwise use for each type, so a failed read does not abort the
 * whole parse. The throwable is caught, the reader skips a value, the message is logged, and null
 * takes that value's place. Writing is delegated unchanged.
 */
package com.tellerel.core.http;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public class GsonTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

        // getDelegateAdapter skips this factory during the lookup, so the wrapper never ends up
        // wrapping itself.
        final TypeAdapter delegateAdapter = gson.getDelegateAdapter(this, type);

        return new TypeAdapter<T>() {

            @Override
            public void write(com.google.gson.stream.JsonWriter writer, T value) throws IOException {
                delegateAdapter.write(writer, value);
            }

            @Override
            public T read(com.google.gson.stream.JsonReader reader) throws IOException {
                // Catches Throwable, so Errors thrown by the delegate are also turned into null.
                try {
                    return (T) delegateAdapter.read(reader);
                } catch (Throwable e) {
                    // skipValue moves the reader on before null is returned, so the enclosing
                    // adapter can carry on with the following tokens.
                    reader.skipValue();
                    Log.e("gson", e.getMessage());
                    return null;
                }

            }

            private void consumeAll(com.google.gson.stream.JsonReader reader) throws IOException {
                if (!reader.hasNext()) {
                    return;
                }
                JsonToken token = reader.peek();
                if (token == JsonToken.STRING) {
                    reader.nextString();
                } else if (token == JsonToken.BEGIN_ARRAY) {
                    reader.beginArray();
                    consumeAll(reader);
                    reader.endArray();
                } else if (token == JsonToken.BEGIN_OBJECT) {
                    reader.beginObject();
                    consumeAll(reader);
                    reader.endObject();
                } else if (token == JsonToken.END_ARRAY) {
                    reader.endArray();
                } else if (token == JsonToken.END_OBJECT) {
                    reader.endObject();
                } else if (token == JsonToken.NUMBER) {
                    reader.nextString();
                } else if (token == JsonToken.BOOLEAN) {
                    reader.nextBoolean();
                } else if (token == JsonToken.NAME) {
                    reader.nextName();
                    consumeAll(reader);
                } else if (token == JsonToken.NULL) {
                    reader.nextNull();
                }
            }

        };
    }
}
