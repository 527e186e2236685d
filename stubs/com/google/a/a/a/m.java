// Stand-in for the licence library's callback (com.google.a.a.a.m).
package com.google.a.a.a;

public interface m {
    /** Allowed. */
    void a(int reason);

    /** Not allowed, e.g. 561 not licensed. */
    void b(int reason);

    /** Application error. */
    void c(int errorCode);
}
