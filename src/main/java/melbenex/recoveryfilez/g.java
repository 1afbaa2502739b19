/*
 * An abstract class with no fields or methods; it cannot be instantiated directly.
 */
package melbenex.recoveryfilez;

public abstract class g {
}
