/*
 * Area is maximum load divided by yield strength, which comes first.
 */
package galbeVel;

public class crossSectionalArea {
    public static double fromMaximumLoad(double yieldStrength, double maximumLoad) {
        return maximumLoad/yieldStrength;
    }
}
