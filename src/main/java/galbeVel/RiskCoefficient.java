/*
 * Looks up a risk coefficient from a design life in years and a wind speed. getK1 turns the year
 * value into a column index, then checkSpeed picks the table for the speed and returns that
 * column; for example getK1(25, 44) gives index 2 and returns 0.91.
 */
package galbeVel;

public class RiskCoefficient {
    /**
     * Each table is ordered 50, 5, 25 and 100 years, matching getK1's indexes.
     */
    static double[] K33 = {1.00,0.82,0.94,1.05};
    static double[] K39 = {1.00,0.76,0.92,1.06};
    static double[] K44 = {1.00,0.73,0.91,1.07};
    static double[] K47 = {1.00,0.71,0.9,1.07};
    static double[] K50 = {1.00,0.7,0.9,1.08};
    static double[] K55 = {1.00,0.67,0.89,1.08};


    public static double getK1(int years,int speed) {
        // Year values not listed keep index 0, the 50-year column.
        int index = 0;
        if(years == 50) {
            index = 0;
        }else if(years == 5) {
            index = 1;
        }else if(years == 25) {
            index = 2;
        }else if(years == 100) {
            index = 3;
        }
        return checkSpeed(index,speed);
    }

    private static double checkSpeed(int index,int sp) {
        double coff;
        switch (sp) {
            case 33:
                coff=K33[index];
                break;
            case 39:
                coff=K39[index];
                break;
            case 44:
                coff=K44[index];
                break;
            case 47:
                coff=K47[index];
                break;
            case 50:
                coff=K50[index];
                break;
            case 55:
                coff=K55[index];
                break;
            // Speeds not listed return -1, which callers must check for.
            default:coff=-1f;
                break;
        }
        return coff;
    }
}
