/*
 * Gross diameter adds 1.5 to nominal diameters up to 25, otherwise 2.
 */
package galbeVel;

public class GrossDiameterOfRivet {
    public static double getDiameter(double nominalDia) {
        double gross;
        if(nominalDia <=25) {
            gross = nominalDia+1.5;
        }else {
            gross = nominalDia+2;
        }
        return gross;
    } 
}
