/*
 * Final class with no fields, methods or nested types.
 */
package com.bratador.library;

public final class ResourceHolder {
}
