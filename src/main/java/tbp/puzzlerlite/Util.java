/*
 * Declares an empty class in the app package with no members.
 */
package tbp.puzzlerlite;

public class Util {
}
