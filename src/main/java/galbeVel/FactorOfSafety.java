/*
 * Factor of safety is yield strength divided by working stress.
 */
package galbeVel;

public class FactorOfSafety {
    public static double fromWorkingStress(double yieldStrength, double workingStress) {
        return yieldStrength/workingStress;
    }
}
