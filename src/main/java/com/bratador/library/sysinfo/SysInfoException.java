/*
 * Checked exception that carries only a message, with no cause.
 */
package com.bratador.library.sysinfo;

public class SysInfoException extends Exception {

    public SysInfoException(String message) {
        super(message);
    }
}
