// Stand-in for Guava's Files (com.google.common.io.n), on com.google.common.io.Files.
package com.google.common.io;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

public final class n {
    private n() {
    }

    /** Reads the whole file as text. */
    public static String b(File file, Charset charset) throws IOException {
        return Files.asCharSource(file, charset).read();
    }
}
