/*
 * Options value with no fields and two constructors.
 */
package app.minutes;

public final class Options {
    public Options(int seed, int flags) {}
    public Options() {}
}
