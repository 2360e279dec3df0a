/*
 * Nominal diameter is 6.01·√thickness, floored; thickness 9 gives 18.
 */
package galbeVel;

public class NominalDiameterOfRivet {
    public static double unwinFormula(double thickness) {
        double unwin = 6.01*Math.sqrt(thickness);
        return Math.floor(unwin);
    }
}
