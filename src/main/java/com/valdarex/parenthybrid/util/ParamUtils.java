/*
 * Converts between JSON text and string maps, and builds key=value query strings.
 */
package com.valdarex.parenthybrid.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class ParamUtils {

    public static Map<String, String> parseMap(String data) {
        Gson gson = new Gson();
        return gson.fromJson(data, new TypeToken<Map<String, String>>() {
        }.getType());
    }

    public static String toQueryString(Map<?, ?> data) {

        // Null or empty input returns the four-letter text "null", not a null reference.
        if (data == null || data.isEmpty()) {
            return "null";
        }

        StringBuffer queryString = new StringBuffer();

        // Values must be Strings, and each loses its whitespace. For example, {a:"1 2", b:"x"}
        // gives "a=12&b=x" in key-set order once the trailing "&" is cut; a null value gives "a=".
        for (Object key : data.keySet()) {
            queryString.append(key)
                    .append("=")
                    .append(CommonUtils.removeWhitespace((String) data.get(key)))
                    .append("&");
        }

        String result = queryString.toString();
        result = result.substring(0, result.length() - 1);

        return result;
    }
}
