/*
 * Robolectric tests of the play screen, each opened as a user would: launch FirstActivity, tap the
 * first gallery item, and build MainActivity from the intent that tap started. Touches go straight
 * to the piece views, and the main looper is advanced by hand, so animation frames and posted work
 * run on a known clock. A SoundPool shadow records stopped streams alongside the framework's
 * recorded playbacks. Together the tests check piece layout, snapping, sounds, both congratulation
 * animations, cleanup on close, and the path where no puzzle was chosen.
 */
package tbp.puzzlerlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.media.SoundPool;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land", shadows = MainActivityTest.StopRecordingSoundPool.class)
public class MainActivityTest {

  /** Also records the streams that are stopped, which the framework's shadow leaves out. */
  @Implements(SoundPool.class)
  public static class StopRecordingSoundPool extends ShadowSoundPool {
    /**
     * Static because the framework creates the shadow instances; cleared before each test so the
     * list holds only that test's stops.
     */
    static List<Integer> Stopped = new ArrayList<Integer>();

    @Implementation
    protected void stop(int streamID) {
      Stopped.add(streamID);
    }
  }

  FirstActivity first;
  ActivityController<MainActivity> controller;
  MainActivity act;

  @Before
  public void openFirstPuzzleFromTheGallery() {
    // MainActivity.Snds is static like the launcher flags, so it is cleared too, keeping one
    // test's sound state out of the next.
    FirstActivity.IsPro = false;
    FirstActivity.CanStart = true;
    FirstActivity.CurrentPuzzle = null;
    MainActivity.Snds = null;
    StopRecordingSoundPool.Stopped.clear();
    first = FirstActivityTest.launch();
    open();
  }

  void open() {
    // Builds the play screen from the intent the gallery tap started, so CurrentPuzzle and
    // CanStart are set exactly as in the app.
    controller = Robolectric.buildActivity(MainActivity.class, FirstActivityTest.choose(first, 0)).setup();
    act = controller.get();
    // Lets posted startup work run so piece positions and sizes can be read.
    idle(20);
  }

  static void idle(int ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  static void touch(View v, int action, float x, float y) {
    // x and y are in the touched view's own coordinates, and each touch is followed by 10 ms of
    // looper time so any work it posts runs.
    v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    idle(10);
  }

  /** Touches the piece, moves it so its corner lands at (x, y) and lets go there. */
  static void drag(ImageView piece, float x, float y) {
    float x0 = piece.getX(), y0 = piece.getY();
    touch(piece, MotionEvent.ACTION_DOWN, 10, 10);
    // The piece grew around its centre, so the finger now sits further into it.
    float fx = 10 + x0 - piece.getX(), fy = 10 + y0 - piece.getY();
    // The target point inside the view is fx plus how far the corner still has to travel. For
    // example, a slot piece at (10, 10) grows from 84 to 162×160, so getX becomes -29 and fx
    // becomes 10+10+29 = 49.
    touch(piece, MotionEvent.ACTION_MOVE, fx + x - piece.getX(), fy + y - piece.getY());
    // Letting go at the same point inside the piece leaves its corner where the move put it.
    touch(piece, MotionEvent.ACTION_UP, fx, fy);
  }

  float targetX(Puzzle p) {
    // Relative locations scale by the right pane's size, and x is offset by the left column's
    // width.
    return act.LeftWidth + p.LocationX * act.RelativeRightWidth;
  }

  float targetY(Puzzle p) {
    return p.LocationY * act.RelativeRightHeight;
  }

  int plays(int raw) {
    return shadowOf(MainActivity.Snds.Snd).getResourcePlaybacks(raw).size();
  }

  @Test
  public void openShowsBackgroundOnSandAndPiecesWaitingInTheLeftColumn() {
    ImageView back = act.findViewById(R.id.imgBack);
    // The back image fills the 800 dp width minus the left column.
    assertEquals(800 - act.LeftWidth, back.getWidth(), 0);
    assertSame(BitmapCache.Bitmaps.get("back01"), ((BitmapDrawable) back.getDrawable()).getBitmap());
    assertSame(BitmapCache.Bitmaps.get("sand"), ((BitmapDrawable) back.getBackground()).getBitmap());
    assertEquals(View.INVISIBLE, act.findViewById(R.id.imgCongrats).getVisibility());

    // The first puzzle has five pieces, stacked 94 apart: 84 high plus a 10 gap, starting 10 from
    // the top.
    assertEquals(5, act.Puzzles.size());
    float y = 10;
    for (Puzzle p : act.Puzzles) {
      assertEquals(10, p.IView.getX(), 0);
      assertEquals(y, p.IView.getY(), 0);
      assertEquals(84, p.IView.getWidth());
      assertEquals(84, p.IView.getHeight());
      y += 94;
    }
  }

  @Test
  public void dropOnTargetSnapsPlaysItsSoundAndAnimates() {
    Puzzle pig = act.Puzzles.get(0);
    touch(pig.IView, MotionEvent.ACTION_DOWN, 10, 10);
    // Picking up grows the piece from 84 square to 162×160, the same width the congratulation view
    // takes below; the drag sound plays on the press.
    assertEquals(162, pig.IView.getWidth());
    assertEquals(160, pig.IView.getHeight());
    assertEquals(1, plays(R.raw.drag));
    float x = pig.IView.getX(), y = pig.IView.getY();
    // DownPT holds the press point, so moving 50 right and 20 down shifts the piece by exactly
    // that much.
    touch(pig.IView, MotionEvent.ACTION_MOVE, act.DownPT.x + 50, act.DownPT.y + 20);
    assertEquals(x + 50, pig.IView.getX(), 0);
    assertEquals(y + 20, pig.IView.getY(), 0);
    // This release is a miss, so the piece returns to its slot at its small size before drag picks
    // it up again.
    touch(pig.IView, MotionEvent.ACTION_UP, act.DownPT.x, act.DownPT.y);
    // Being 30 off in each axis still snaps, while the next test shows 81 off in x misses; the
    // tolerance lies between.
    drag(pig.IView, targetX(pig) + 30, targetY(pig) - 30);

    assertTrue(pig.Placed);
    assertEquals(targetX(pig), pig.IView.getX(), 0);
    assertEquals(targetY(pig), pig.IView.getY(), 0);
    assertEquals(1, plays(R.raw.pig));
    View congrats = act.Congratulations.iv;
    assertEquals(View.VISIBLE, congrats.getVisibility());
    // The small animation sits at the piece's target, with its x truncated to an int.
    assertEquals((int) targetX(pig), congrats.getX(), 0);
    assertEquals(162, congrats.getWidth());
    // A second of looper time lets the small animation reach its end and hide.
    idle(1000);
    assertEquals(View.INVISIBLE, congrats.getVisibility());

    // A placed piece no longer moves.
    drag(pig.IView, 400, 300);
    assertEquals(targetX(pig), pig.IView.getX(), 0);

    // A piece without a sound of its own plays the generic one.
    Puzzle silent = act.Puzzles.get(1);
    drag(silent.IView, targetX(silent), targetY(silent));
    assertTrue(silent.Placed);
    assertEquals(1, plays(R.raw.success));
  }

  @Test
  public void missPlaysErrorAndGoesBackToItsSlot() {
    Puzzle pig = act.Puzzles.get(0);
    // A miss plays the error sound and no piece sound, and puts the piece back at its slot at its
    // waiting size.
    drag(pig.IView, targetX(pig) + 81, targetY(pig));

    assertFalse(pig.Placed);
    assertEquals(1, plays(R.raw.error));
    assertEquals(0, plays(R.raw.pig));
    assertEquals(10, pig.IView.getX(), 0);
    assertEquals(10, pig.IView.getY(), 0);
    assertEquals(84, pig.IView.getWidth());
    assertEquals(View.INVISIBLE, act.Congratulations.iv.getVisibility());
  }

  @Test
  public void lastPiecePlaysTheBigAnimation() {
    for (Puzzle p : act.Puzzles)
      drag(p.IView, targetX(p), targetY(p));

    // On the last piece only the big sound plays; the chicken sound does not.
    assertEquals(1, plays(R.raw.bigcongrats));
    assertEquals(0, plays(R.raw.chicken));
    ImageView big = act.findViewById(R.id.imgCongrats);
    // The big animation is visible by 100 ms and hidden after a further second.
    idle(100);
    assertEquals(View.VISIBLE, big.getVisibility());
    assertNotNull(big.getDrawable());
    idle(1000);
    assertEquals(View.INVISIBLE, big.getVisibility());
  }

  @Test
  public void closeStopsEverythingAndTheSamePuzzlePlaysAgain() {
    Puzzle pig = act.Puzzles.get(0);
    drag(pig.IView, targetX(pig), targetY(pig));
    assertEquals(View.VISIBLE, act.Congratulations.iv.getVisibility());

    act.findViewById(R.id.btnBack).performClick();
    assertTrue(act.isFinishing());
    // Destroying the activity must free CanStart and stop at least one stream.
    controller.destroy();
    assertTrue(FirstActivity.CanStart);
    assertTrue(StopRecordingSoundPool.Stopped.size() > 0);
    // The small animation's chain has ended: no later frame runs to hide it.
    idle(1000);
    assertEquals(View.VISIBLE, act.Congratulations.iv.getVisibility());

    // Reopening through the gallery works because CanStart is true again; the fresh views must
    // hold bitmaps that are not recycled.
    open();
    for (Puzzle p : act.Puzzles) {
      assertFalse(p.Placed);
      assertEquals(10, p.IView.getX(), 0);
      assertFalse(((BitmapDrawable) p.IView.getDrawable()).getBitmap().isRecycled());
    }
    ImageView back = act.findViewById(R.id.imgBack);
    assertFalse(((BitmapDrawable) back.getDrawable()).getBitmap().isRecycled());
    drag(pig.IView, targetX(pig), targetY(pig));
    assertTrue(pig.Placed);
  }

  @Test
  public void withoutCurrentPuzzleItToastsAndCloses() {
    FirstActivity.CurrentPuzzle = null;
    // Built with no intent while CurrentPuzzle is null, the activity toasts and finishes during
    // setup.
    MainActivity orphan = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertTrue(orphan.isFinishing());
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Insufficient memory!"));
  }

  @Test
  public void unknownSoundPlaysNothingAndStopsThePreviousOne() {
    // The opened play screen has set Snds.
    Sounds snds = MainActivity.Snds;
    snds.Play("drag");
    int stream = snds.idCurrent;
    StopRecordingSoundPool.Stopped.clear();
    // An unknown name still stops the stream that was playing but starts nothing, so the drag
    // count stays at one.
    snds.Play("no such sound");
    // List.of gives a one-item list, and equals compares it with the ArrayList by contents.
    assertEquals(List.of(stream), StopRecordingSoundPool.Stopped);
    assertEquals(1, plays(R.raw.drag));
  }
}
