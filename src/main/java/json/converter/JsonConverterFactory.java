/*
 * Builds request and response body converters for a given Java Type, backed by either Gson or
 * Jackson. The backend is chosen by converterType. The same delegate object serves both
 * directions, and its runtime type must match the chosen backend. The Gson branch looks up a
 * TypeAdapter for the type. The Jackson branch turns the type into a JavaType and binds a writer
 * or reader to it. Annotations are accepted but not consulted in either direction.
 */
package json.converter;

import adapters.GsonResponseBodyConverter;

import app.core.ServiceAdapter;
import app.json.JsonRequestBodyConverter;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.ObjectWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import http.Converter;
import http.ConverterFactory;
import http.RestClient;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import reflect.TypeToken;

public final class JsonConverterFactory extends ConverterFactory {
   // 0 selects Gson, any other value selects Jackson
   public final int converterType;
   /**
    * The delegate holds a Gson instance when converterType is 0 and an ObjectMapper otherwise. A
    * mismatch surfaces as a ClassCastException at the first converter request.
    */
   public final Object delegate;

   /**
    * The constructor does not check that the delegate and converterType agree.
    */
   public JsonConverterFactory(Object delegate, int converterType) {
      super();
      this.converterType = converterType;
      this.delegate = delegate;
   }

   /**
    * Null is rejected immediately with a NullPointerException naming the argument. The result
    * always uses the Gson backend, type 0.
    */
   public static JsonConverterFactory create(Gson gson) {
      if (gson == null) {
         throw new NullPointerException("gson == null");
      } else {
         return new JsonConverterFactory(gson, 0);
      }
   }

   @Override
   public final Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, RestClient retrofit) {
      switch (this.converterType){
         case 0: {
            TypeToken typeToken = new TypeToken(type);
            Gson gson = (Gson) this.delegate;
            // The adapter is resolved once per converter, here, rather than on each conversion.
            TypeAdapter<?> adapter = gson.getAdapter(typeToken);
            return new GsonRequestBodyConverter(gson, adapter);
         }
         default:{
            ObjectMapper mapper = (ObjectMapper) this.delegate;
            // constructType keeps generic arguments, so a declared List<Foo> is written as a list
            // of Foo. writerFor fixes the serialized type to this declared type rather than to
            // each value's runtime class.
            ObjectWriter writer = mapper.writerFor(mapper.getTypeFactory().constructType(type));
            return new JsonRequestBodyConverter(writer);
         }
      }
   }

   @Override
   public final Converter responseBodyConverter(Type type, Annotation[] annotations, RestClient retrofit) {
      switch (this.converterType){
         case 0:{
            TypeToken typeToken = new TypeToken(type);
            Gson gson = (Gson) this.delegate;
            TypeAdapter<?> adapter = gson.getAdapter(typeToken);
            return new GsonResponseBodyConverter(8, gson, adapter);
         }
         default:{
            ObjectMapper mapper = (ObjectMapper) this.delegate;
            // readerFor binds deserialization to the declared type, so the response is read as
            // that type, including any generic arguments.
            ObjectReader reader = mapper.readerFor(mapper.getTypeFactory().constructType(type));
            return new ServiceAdapter(reader, 24);
         }
      }
   }
}
