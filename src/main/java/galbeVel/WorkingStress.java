/*
 * Working stress is yield strength divided by the factor of safety.
 */
package galbeVel;

public class WorkingStress {
    public static double fromYieldStrength(double yieldStrength, double factorOfSafety) {
        return yieldStrength/factorOfSafety;
    }
}
