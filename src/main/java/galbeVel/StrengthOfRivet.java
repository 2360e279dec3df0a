/*
 * Shear strength is π/4·d²·stress; bearing strength is d·thickness·stress.
 */
package galbeVel;

public class StrengthOfRivet {
    public static double inSingleShear(double grossDia,double stress) {
        return Math.PI*0.25*grossDia*grossDia*stress;
    }
    public static double inBearing(double grossDia,double thickness,double bearing) {
        return (grossDia*thickness*bearing);
    }
}
