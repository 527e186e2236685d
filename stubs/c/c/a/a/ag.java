// Stand-in for the billing library's purchase flow callback (c.c.a.a.ag).
package c.c.a.a;

public interface ag {
    /** The sku was purchased. */
    void a(String sku);

    /** The purchase failed with the error code (af answers 6, error). */
    void a(int errorCode);
}
