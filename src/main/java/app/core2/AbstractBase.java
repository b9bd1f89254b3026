/*
 * Declares an empty abstract base type with no fields or methods.
 */
package app.core2;

public abstract class AbstractBase {
}
