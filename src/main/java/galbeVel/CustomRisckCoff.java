/*
 * Declares an empty public class with no fields or methods.
 */
package galbeVel;

public class CustomRisckCoff {

}
