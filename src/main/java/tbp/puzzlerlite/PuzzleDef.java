/*
 * One puzzle: name, thumbnail, free flag, background image and its pieces.
 */
package tbp.puzzlerlite;

import java.util.ArrayList;
import java.util.List;

public class PuzzleDef {
  public String Name = null;
  public String ThumbSrc = null;
  public boolean IsFree = false;
  public BackImage BackImg = new BackImage();
  public List<Puzzle> Puzzles = new ArrayList<Puzzle>();

}
