/*
 * Runs one game: waiting pieces sit in a left column and the background image fills the rest of
 * the display. onCreate scales background-image units to pixels and lays out the column. One
 * shared touch listener lets a piece be grown to its scaled size, dragged and dropped. A drop near
 * its target snaps it there with a sound and the small animation, or the big one for the last
 * piece; a miss sends it back. onDestroy stops sound and animations and recycles the bitmaps.
 */
package tbp.puzzlerlite;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MainActivity extends Activity {

  /**
   * Pieces added to the screen by AddPuzzle; the drag lookup and the all-placed check scan this
   * list.
   */
  List<Puzzle> Puzzles = new ArrayList<Puzzle>();
  RelativeLayout backImgLayout;
  LinearLayout layLinear;
  ImageButton btnBack;
  /**
   * Width in pixels of the left column, read from its layout params; the right area and every
   * target x start here.
   */
  float LeftWidth;
  float WidthRight;
  float HeightRight;
  /**
   * Pixels per background-image unit in the right area, e.g. a 1000-pixel-wide area over a
   * 500-unit image gives 2.
   */
  float RelativeRightWidth;
  float RelativeRightHeight;
  BackImage BckImg ;
  PointF DownPT = new PointF(); // Record Mouse Position When Pressed Down
  PointF StartPT = new PointF(); // Record Start Position of the dragged view

  /**
   * Shared by every piece; touches on placed pieces or unknown views do nothing but are still
   * consumed by returning true.
   */
  View.OnTouchListener PieceTouchListener = new View.OnTouchListener() {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
      if (v instanceof ImageView) {
        Puzzle pzl = FindByImageView((ImageView) v);
        if (pzl != null && !pzl.Placed) {
          ImageView iv = (ImageView) v;
          int eid = event.getAction();
          // Event coordinates are relative to the piece, so StartPT plus them is the finger in the
          // parent; taking off the grab offset DownPT keeps the same point of the piece under the
          // finger.
          PointF mv = new PointF(event.getX() - DownPT.x, event.getY() - DownPT.y);
          PointF newLocation = new PointF(StartPT.x + mv.x, StartPT.y + mv.y);
          switch (eid) {
            case MotionEvent.ACTION_DOWN: // enlarge the piece to its full size around its centre
              v.bringToFront();
              Snds.Play("drag");
              int difX;
              int difY;
              iv.setScaleType(ImageView.ScaleType.FIT_XY);
              RelativeLayout.LayoutParams pr = new RelativeLayout.LayoutParams((int) pzl.NormalWidth, (int) pzl.NormalHeight);
              iv.setLayoutParams(pr);

              // The grown piece moves up and left by half the growth to stay centred; e.g. small
              // 100 to full 160 gives difX 30, and DownPT gains 30 because the touched point now
              // lies 30 further inside.
              difX = (int) ((pzl.NormalWidth - pzl.SmallWidth) / 2);
              difY = (int) ((pzl.NormalHeight - pzl.SmallHeight) / 2);
              DownPT.x = event.getX() + difX;
              DownPT.y = event.getY() + difY;

              float fx = iv.getX() - difX;
              float fy = iv.getY() - difY;
              iv.setX(fx);
              iv.setY(fy);
              StartPT = new PointF(fx, fy);
              break;
            case MotionEvent.ACTION_MOVE:

              fx = StartPT.x + mv.x;
              fy = StartPT.y + mv.y;
              iv.setX((int) fx);
              iv.setY((int) fy);
              StartPT = new PointF(fx, fy);
              break;
            case MotionEvent.ACTION_UP:
              // The top-left must lie strictly within the tolerance of the target on both axes;
              // target x adds the column width, e.g. LocationX 100, scale 2, LeftWidth 200 and
              // tolerance 80 accept x strictly between 320 and 480, while y has no offset.
              if ((newLocation.x < (LeftWidth + pzl.LocationX * RelativeRightWidth + BckImg.ToleranceX)) &&
                  (newLocation.x > (LeftWidth + pzl.LocationX * RelativeRightWidth - BckImg.ToleranceX)) &&
                  (newLocation.y < (pzl.LocationY * RelativeRightHeight + BckImg.ToleranceY)) &&
                  (newLocation.y > (pzl.LocationY * RelativeRightHeight - BckImg.ToleranceY))) {

                iv.setX(pzl.LocationX * RelativeRightWidth + LeftWidth);
                iv.setY(pzl.LocationY * RelativeRightHeight);
                pzl.Placed = true;

                if (AreAllPlaced()){
                  Snds.Play("bigcongrats");
                  BigCongratulations.Display();
                }
                else{
                  // A piece's own sound is used when it names one, otherwise the generic one.
                  if (pzl.Snd != null && !pzl.Snd.equals(""))
                    Snds.Play(pzl.Snd);
                  else
                    Snds.Play("congrats");
                  Congratulations.Display((int) iv.getX(), (int) iv.getY(), iv.getWidth(), iv.getHeight());
                }

              } else {
                Snds.Play("error");
                iv.setX(pzl.WaitLocationX);
                iv.setY(pzl.WaitLocationY);
                iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                pr = new RelativeLayout.LayoutParams((int) pzl.SmallWidth, (int) pzl.SmallHeight);
                iv.setLayoutParams(pr);
              }
              break;
          }
        }
      }
      return true;
    }
  };

  float GetPixelsByDP(int dp) {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
  }

  boolean AreAllPlaced() {
    for (Puzzle pzl : Puzzles) {
      if (pzl.Placed == false)
        return false;
    }
    return true;
  }

  /**
   * Matches by equals on the stored view; null when v is null or no piece owns it.
   */
  Puzzle FindByImageView(ImageView v) {
    if (Puzzles != null) {
      for (Puzzle p : Puzzles) {
        if (p.IView != null && v != null)
          if (p.IView.equals(v))
            return p;
      }
    }
    return null;
  }

  /**
   * Needs RelativeRightWidth and RelativeRightHeight set first, as the full size is derived from
   * them; the view starts at the wait slot at the small size and is linked through IView so the
   * touch listener can find its piece.
   */
  private void AddPuzzle(Puzzle Pzl) {
    RelativeLayout mainLayout = (RelativeLayout) findViewById(R.id.idMainLayout);

    Pzl.NormalWidth = Pzl.Width * RelativeRightWidth;
    Pzl.NormalHeight = Pzl.Height * RelativeRightHeight;

    ImageView iv = new ImageView(this);
    iv.setX(Pzl.WaitLocationX);
    iv.setY(Pzl.WaitLocationY);

    Drawable dr = iv.getDrawable();
    if (dr != null) {
      Bitmap b = ((BitmapDrawable) dr).getBitmap();
      if (b != null) {
        b.recycle();
      }
    }

    // Src is a drawable resource name, resolved at run time.
    // BitmapCache decodes again what onDestroy recycled, so the puzzle can be played again.
    iv.setImageDrawable(BitmapCache.Get(Pzl.Src));
    iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
    RelativeLayout.LayoutParams prs = new RelativeLayout.LayoutParams((int) Pzl.SmallWidth, (int) Pzl.SmallHeight);
    mainLayout.addView(iv, prs);
    Pzl.IView = iv;
    iv.setOnTouchListener(PieceTouchListener);
    Puzzles.add(Pzl);
  }

  Congrats Congratulations = new Congrats();
  public static Sounds Snds;

  public void StartAnimation() {
  }


  BigCongrats BigCongratulations = new BigCongrats();
  ImageView ivBigCongrats;

  public void OnClickBack() {
    finish();
  }

  /**
   * Finish makes any pending animation step return without drawing, so later steps neither draw
   * nor repost.
   */
  @Override
  protected void onDestroy() {

    if (Snds != null)
      Snds.Stop();
    if (Congratulations != null)
      Congratulations.Finish();
    if (BigCongratulations != null)
      BigCongratulations.Finish();

    ImageView imgBack = (ImageView) findViewById(R.id.imgBack);
    if (imgBack != null){
      Drawable dr = imgBack.getDrawable();
      if (dr != null){
        Bitmap b = ((BitmapDrawable) dr).getBitmap();
        if (b != null)
          b.recycle();
      }
    }

    if (Puzzles != null){
      for (Puzzle p : Puzzles) {
        if (p.IView != null){
          if (p.IView.getDrawable() != null){
            BitmapDrawable bd = (BitmapDrawable) p.IView.getDrawable();
            if (bd != null && bd.getBitmap() != null){
              bd.getBitmap().recycle();
            }
          }
        }
        // The Puzzle objects come from FirstActivity's definitions and outlive this activity, so
        // the view reference is dropped.
        p.IView = null;
      }
    }

    FirstActivity.CanStart = true;
    super.onDestroy();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    System.gc();
    setContentView(R.layout.main_layout);

    btnBack = (ImageButton) findViewById(R.id.btnBack);
    btnBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        OnClickBack();
      }
    });

    Display display = getWindowManager().getDefaultDisplay();
    RelativeLayout mainLayout = (RelativeLayout) findViewById(R.id.idMainLayout);
    backImgLayout = (RelativeLayout) findViewById(R.id.idBackgroundImageLayout);

    RelativeLayout leftBackLayout = (RelativeLayout) findViewById(R.id.idLeftBackgroundLayout);
    layLinear = (LinearLayout) findViewById(R.id.idLinear);

    // Read from layout params, so the column needs a fixed pixel width; the right area takes the
    // rest of the display width and its full height.
    LeftWidth = leftBackLayout.getLayoutParams().width;
    WidthRight = display.getWidth() - LeftWidth;
    HeightRight = display.getHeight();

    if (FirstActivity.CurrentPuzzle != null) {
      BckImg = FirstActivity.CurrentPuzzle.BackImg;
      ImageView imgBack = (ImageView) findViewById(R.id.imgBack);
      imgBack.setBackgroundDrawable(BitmapCache.Get("sand"));
      try {
        imgBack.setImageDrawable(BitmapCache.Get(BckImg.Src));
      } catch (Exception ex) {
        Log.e("MainActivity", "imgBack.setImageDrawable, " + ex.getMessage());
      }

      RelativeRightWidth = WidthRight / BckImg.Width;
      RelativeRightHeight = HeightRight / BckImg.Height;

      // Slots are square: column width minus both margins, shrunk when needed so cnt slots and
      // cnt+1 margins fit the height; e.g. LeftWidth 220, height 800 and 6 pieces give sz 200, tot
      // 121, so sz 121.
      int margin = 10;
      int curY = margin;
      int sz = (int) LeftWidth - margin * 2;
      float flft = margin;
      int cnt = FirstActivity.CurrentPuzzle.Puzzles.size();
      int tot = (int) ((HeightRight - (cnt + 1) * margin) / cnt);
      if (tot < sz)
        sz = tot;

      for (Puzzle Pzl : FirstActivity.CurrentPuzzle.Puzzles) {
        // Placed is reset because the same Puzzle objects are reused each time this puzzle is
        // started.
        Pzl.Placed = false;
        Pzl.SmallWidth = sz;
        Pzl.SmallHeight = sz;
        Pzl.WaitLocationX = flft;
        // curY moves down the column; x stays at the margin.
        Pzl.WaitLocationY = curY;
        curY = curY + margin + sz;
        AddPuzzle(Pzl);
      }

      Congratulations.Init(mainLayout, this);
      ivBigCongrats = (ImageView) findViewById(R.id.imgCongrats);
      BigCongratulations.Init(ivBigCongrats, this);


    // Snds is static, so the sound player is made once and shared by later games; onDestroy only
    // stops it.
    if (Snds == null) {
      Snds = new Sounds();
      Snds.Init(this);
    }

    } else{
      Log.e("MainActivity", "FirstActivity.CurrentPuzzle == null");
      Toast.makeText(getApplicationContext(), "Insufficient memory! If this error occurs again, please restart the application.", Toast.LENGTH_SHORT).show();
      finish();
    }
  }
}
