/*
 * Holds a background image's resource name, size and piece drop tolerance.
 */
package tbp.puzzlerlite;

public class BackImage {
    public String Src = null;
    public int Width = 0;
    public int Height = 0;
    public int ToleranceX = 80;
    public int ToleranceY = 80;
}
