/*
 * Serializes a value into a JSON HTTP request body. The Gson TypeAdapter writes UTF-8 text into an
 * in-memory okio Buffer, and those bytes are then wrapped in a RequestBody tagged as JSON. No
 * network I/O takes place here.
 */
package json.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import retrofit2.Converter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import com.google.gson.stream.JsonWriter;

public final class GsonRequestBodyConverter implements Converter {
  public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

  public final Gson gson;
  public final TypeAdapter adapter;

  public GsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override
  public final Object convert(Object value) throws IOException {
    Buffer buffer = new Buffer();
    OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);
    // Creating the writer through Gson, rather than directly, applies the Gson instance's
    // settings, such as null serialization, HTML escaping and indentation.
    JsonWriter jsonWriter = gson.newJsonWriter(writer);
    adapter.write(jsonWriter, value);
    // Closing the writer flushes the OutputStreamWriter's internal buffer into the okio Buffer.
    // Without this step, trailing characters could be missing from the bytes read next.
    jsonWriter.close();
    // readByteString drains every byte written so far, so the buffer is empty afterwards.
    return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
  }
}
