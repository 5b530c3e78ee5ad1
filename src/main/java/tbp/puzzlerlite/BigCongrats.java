/*
 * Plays a frame animation on an ImageView it is given. Init hides the view. Display brings the
 * view to the front and schedules the first step. Each step shows the next cached frame and
 * reposts itself 30 ms later. Finish makes later steps return without drawing or reposting.
 */
package tbp.puzzlerlite;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public class BigCongrats {
    int CurrentPhase = 1;
    ImageView iv = null;
    Activity Act = null;
    Runnable r = null;
    public boolean Finished = false;

    public void Init(ImageView imgSource, Activity act) {
        iv = imgSource;
        Act = act;
        iv.setVisibility(View.INVISIBLE);
    }

    public void DoRun()
    {
        if (!Finished){
            if (CurrentPhase == 1)
                iv.setVisibility(View.VISIBLE);
            // Frames congrats1 to congrats31 are shown; at phase 32 the view is hidden and nothing
            // more is posted.
            if (CurrentPhase < 32 )
            {
                Drawable dr = BitmapCache.Get("congrats" + CurrentPhase);
                if (dr != null)
                    iv.setImageDrawable(dr);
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

    public void Display() {
        iv.bringToFront();
        r = new Runnable() {
            @Override
            public void run() {
                DoRun();
            }
        };
        iv.postDelayed(r, 30);
    }
}
