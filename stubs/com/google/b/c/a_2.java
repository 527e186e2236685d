// Stand-in for Gson's TypeToken (com.google.b.c.a_2): subclasses capture their type argument.
package com.google.b.c;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class a_2<T> {
    private final Type type;

    protected a_2() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("Missing type argument");
        }
        type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    /** The captured type, e.g. TreeMap<Long, Long>. */
    public Type b() {
        return type;
    }
}
