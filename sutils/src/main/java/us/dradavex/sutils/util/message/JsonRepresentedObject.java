package us.dradavex.sutils.util.message;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * This interfaces represents an object that can be represented as a JSON string.
 *
 */
interface JsonRepresentedObject {

    /**
     * Writes this object into the given writer; IOException comes from the writer.
     */
    void writeJson(JsonWriter writer) throws IOException;

}
