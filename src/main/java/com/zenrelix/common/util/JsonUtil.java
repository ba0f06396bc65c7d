/*
 * Converts an already-parsed value, such as a list of maps, into a typed list with one shared
 * Jackson mapper.
 */
package com.zenrelix.common.util;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

/**
 * JSON工具
 */
public class JsonUtil {
    /**
     * Unknown properties are ignored, so source keys with no matching field are dropped instead of
     * failing the conversion.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public static <T> List<T> getJsonToList(Object obj, Class<T> clazz) {
        return MAPPER.convertValue(obj, MAPPER.getTypeFactory().constructCollectionType(List.class, clazz));
    }
}
