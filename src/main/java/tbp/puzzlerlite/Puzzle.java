/*
 * One puzzle piece: its size and target read from XML in background-image units, plus per-game
 * state: placed flag, view, waiting slot and small and full pixel sizes.
 */
package tbp.puzzlerlite;

import android.widget.ImageView;

public class Puzzle
{
  public String Name;
  public int Width = 0;
  public int Height = 0;
  public int LocationX = 0;
  public int LocationY = 0;
  public String Snd;
  public String Src;
  public boolean Placed = false;
  public ImageView IView = null;

  public float WaitLocationX = 0;
  public float WaitLocationY = 0;

  public float SmallWidth;
  public float SmallHeight;
  public float NormalWidth;
  public float NormalHeight;
}
