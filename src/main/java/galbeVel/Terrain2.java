/*
 * Three public 14-entry tables A, B and C; the trailing comma in A adds no element.
 */
package galbeVel;

public class Terrain2 {
    public static double[] A = { 1 ,1.05,1.07,1.12,1.17,1.24, 1.28, 1.3, 1.32, 1.34, 1.36, 1.37, 1.38, 1.39,};
    public static double[] B = {0.98,1.02,1.05,1.10,1.15,1.22,1.25,1.28,1.31,1.32,1.34,1.35,1.36,1.37};
    public static double[] C = { 0.93, 0.97, 1.00, 1.04, 1.10, 1.17, 1.21, 1.24, 1.26, 1.28, 1.29, 1.30, 1.31, 1.32};
}
