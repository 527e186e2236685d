// Stand-in for the billing library's ready listener (c.c.a.a.as).
package c.c.a.a;

public abstract class as {
    public as() {
    }

    /** Billing is ready for requests. */
    public abstract void a(af billing);
}
