/*
 * Shows a short frame animation over the spot where a piece was just placed. Init adds a hidden
 * 300 by 300 ImageView to the layout. Display moves and resizes that view, restarts at frame 1 and
 * starts a 30 ms chain. Each step draws the next of smallcongrats1 to smallcongrats21, then the
 * view is hidden. Finish halts the chain at its next step.
 */
package tbp.puzzlerlite;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class Congrats {
  public  int Width = 300;
  public int Height = 300;
  MainActivity Act = null;
  ImageView iv = null;
  int CurrentPhase = 0;
  public boolean Finished = false;
  int CurrentWidth = 0;
  int CurrentHeight = 0;
  Runnable r = null;

  public void Init(RelativeLayout mainLayout,MainActivity act) {
    iv = new ImageView(act);
    Act = act;
    iv.setScaleType(ImageView.ScaleType.FIT_XY);
    RelativeLayout.LayoutParams prs = new RelativeLayout.LayoutParams(Width, Height);
    mainLayout.addView(iv, prs);
    iv.setVisibility(View.INVISIBLE);
  }

  public void DoRun()
  {
    if (!Finished){
      if (CurrentPhase == 1)
        iv.setVisibility(View.VISIBLE);
      if (CurrentPhase < 22 )
      {
        // Each frame is decoded at the size passed to Display, so it matches the piece that was
        // placed.
        iv.setImageBitmap(BitmapCache.GetBitmap("smallcongrats" + CurrentPhase, CurrentWidth, CurrentHeight));
        CurrentPhase++;
        iv.postDelayed(r, 30);
      }
      else
      {
        iv.setVisibility(View.INVISIBLE);
      }
    }
  }

  public void Finish()
  {
    Finished = true;
  }

  public void Display(int x, int y, int w, int h) {

    iv.bringToFront();
    iv.setX(x);
    iv.setY(y);
    iv.setVisibility(View.VISIBLE);
    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(w,h);
    lp.width = w;
    lp.height = h;
    CurrentWidth = w;
    CurrentHeight = h;
    iv.setLayoutParams(lp);
    CurrentPhase = 1;
    // The chain of an earlier placement ends here, so only one runs.
    iv.removeCallbacks(r);
    r = new Runnable() {
      @Override
      public void run() {
        DoRun();
      }
    };
    iv.postDelayed(r, 30);
  }

}
