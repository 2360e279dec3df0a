/*
 * Parallel descriptive tables for terrain categories, indexed by category position, plus
 * classification of a height into a class index.
 */
package galbeVel;

public class Terrain {
    public static int[] category = {1,2,3,4};
    public static String[] heightOfObject = {"Less than 1.5","1.5 - 10 m (with well scattered obstraction )","Upto 10m (with closely spaced obstructions)","more than 25 m (with high closely spaced obstruction)"};
    public static String[] StructuresNear = {"Open sea coasts, flat treeless plains","Park,air fields, undeveloped sparsely out skirts of towns and suburbs, open land adjacent to sea coast","Wooded area, towns , industrial areas ","Large city centers, well developed industrial complexes "};
    /**
     * Static, so all instances share the last result; -1 until checkClass runs.
     */
    private static int type = -1;
    public int checkClass(double height) {
        // Below 20 gives 0, 20 to under 51 gives 1, 51 and above gives 2; only NaN gives -1.
        if(height<20) {
            type=0;
        }else if(height>19 && height <51){
            type=1;
        }else if(height>50) {
            type=2;
        }else {
            type=-1;
        }
        return type;
    }

    public int getType() {
        return type;
    }
}
