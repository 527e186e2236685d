// Stand-in for Gson's Gson (com.google.b.k), on com.google.gson.Gson.
package com.google.b;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class k {
    private final Gson gson;

    k(Gson gson) {
        this.gson = gson;
    }

    /** Writes src as JSON (toJson). */
    public String a(Object src, Type type) {
        return gson.toJson(src, type);
    }

    /** Reads JSON as the type (fromJson). */
    public <T> T a(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
