/*
 * Yield strength comes from working stress times safety factor, or load over area.
 */
package galbeVel;

public class YieldStrength {
    /**
     * The safety factor comes first, unlike the order in WorkingStress.
     */
    public static double fromWorkingStress(double factorOfSafety, double workingStress) {
        return workingStress*factorOfSafety;
    }

    public static double fromMaximumLoad(double maximumLoad, double crossSectionalArea) {
        return maximumLoad/crossSectionalArea;
    }
}
