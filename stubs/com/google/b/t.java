// Stand-in for Gson's GsonBuilder (com.google.b.t), on com.google.gson.GsonBuilder.
package com.google.b;

import com.google.gson.GsonBuilder;

public class t {
    private final GsonBuilder builder = new GsonBuilder();

    /** Builds the Gson. */
    public k a() {
        return new k(builder.create());
    }
}
