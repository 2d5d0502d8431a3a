/*
 * Turns any object into an HTTP request body: the Jackson writer given at construction serializes
 * it to bytes, which are wrapped with a UTF-8 JSON media type, and serialization failures surface
 * as JsonProcessingException.
 */
package app.json;

import retrofit2.Converter;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectWriter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class JsonRequestBodyConverter implements Converter {
    public final static MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    public final ObjectWriter objectWriter;

    public JsonRequestBodyConverter(ObjectWriter objectWriter) {
        this.objectWriter = objectWriter;
    }

    @Override
    public final Object convert(Object o) throws JsonProcessingException {
        byte[] bytes = objectWriter.writeValueAsBytes(o);
        return RequestBody.create(JSON_MEDIA_TYPE, bytes);
    }
}
