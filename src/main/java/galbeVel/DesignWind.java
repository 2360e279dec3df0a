package galbeVel;

public class DesignWind {
    /**
     * Product of the four inputs; any factor of zero gives zero speed.
     */
    public static double speed(double vb,double k1,double k2, double k3) {
        // Refrence Wind Speed *Risk Coffetion * Terrain Factor * ToopoGraphic Factor
        return vb*k1*k2*k3;
    }
    /**
     * Squares the speed, so 10 gives 60; sign of input is lost.
     */
    public static double pressure(double designWindSpeed) {
        // formula P= 0.6*(Design wind speed)^2
        return designWindSpeed*designWindSpeed*0.6;
    }
}
