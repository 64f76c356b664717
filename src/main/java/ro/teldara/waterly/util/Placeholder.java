/*
 * Declares an empty final class with no fields, methods or explicit constructor.
 */
package ro.teldara.waterly.util;

public final class Placeholder {
}
