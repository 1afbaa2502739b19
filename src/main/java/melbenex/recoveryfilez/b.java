/*
 * Declares an empty abstract class with no members, so it cannot be instantiated.
 */
package melbenex.recoveryfilez;

public abstract class b {
}
