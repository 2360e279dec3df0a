/*
 * Three public 14-entry tables A, B and C, each non-decreasing; at every position A exceeds B,
 * which exceeds C.
 */
package galbeVel;

public class Terrain1 {
    public static double[] A = { 1.05, 1.09, 1.12, 1.15, 1.2, 1.26, 1.3, 1.32, 1.34, 1.35, 1.37, 1.38, 1.39, 1.4 };
    public static double[] B = { 1.03, 1.07, 1.1, 1.13, 1.18, 1.24, 1.28, 1.3, 1.32, 1.34, 1.35, 1.36, 1.37, 1.38 };
    public static double[] C = { 0.99, 1.03, 1.06, 1.09, 1.14, 1.2, 1.24, 1.26, 1.28, 1.3, 1.31, 1.32, 1.33, 1.34 };

}
