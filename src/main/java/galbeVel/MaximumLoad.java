/*
 * Multiplies yield strength by cross-sectional area to give the maximum load.
 */
package galbeVel;

public class MaximumLoad {
    public static double fromYieldStrength(double yieldStrength, double crossSectionalArea) {
        return yieldStrength*crossSectionalArea;
    }
}
