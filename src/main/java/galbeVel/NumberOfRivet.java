/*
 * Divides load by one rivet's value; the count is not rounded up.
 */
package galbeVel;

public class NumberOfRivet {
    public static double getNum(double load, double rivetValue) {
        return load/rivetValue;
    }
}
