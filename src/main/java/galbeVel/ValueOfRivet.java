/*
 * Rivet value is the smaller of shear and bearing strength.
 */
package galbeVel;

public class ValueOfRivet {
    public static double rivet(double shear,double bearing) {
        return shear<bearing?shear:bearing;
    }
}
