/*
 * Robolectric tests for the launcher on a landscape 800×480 dp screen. Each test starts
 * FirstActivity, taps gallery items or buttons, and checks the started intents, the static puzzle
 * choice, toasts and finishing. The launcher's state lives in statics that persist between tests,
 * so every test resets them first. MainActivityTest reuses launch and choose to open the play
 * screen the same way a user would.
 */
package tbp.puzzlerlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Gallery;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class FirstActivityTest {

  /**
   * A prior test may leave CanStart false or IsPro true; Puzzles is not reset, since the launcher
   * builds it once and reuses it.
   */
  @Before
  public void reset() {
    FirstActivity.IsPro = false;
    FirstActivity.CanStart = true;
    FirstActivity.CurrentPuzzle = null;
  }

  /** Starts the activity that the manifest's launcher intent names. */
  static FirstActivity launch() {
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("tbp.puzzlerlite");
    // Fails early if the manifest's launcher entry names another activity.
    assertEquals(FirstActivity.class.getName(), intent.getComponent().getClassName());
    // setup drives create, start and resume, so the listeners set in onCreate are in place.
    return Robolectric.buildActivity(FirstActivity.class, intent).setup().get();
  }

  /** Taps the gallery's thumbnail at that position; returns the activity it started, or null. */
  static Intent choose(FirstActivity act, int position) {
    Gallery gallery = act.findViewById(R.id.ctlGallery);
    // A fresh view is built for the click, and the position doubles as the item id.
    gallery.performItemClick(gallery.getAdapter().getView(position, null, gallery), position, position);
    // Takes the latest queued start, so a tap that started nothing yields null.
    return shadowOf(act).getNextStartedActivity();
  }

  @Test
  public void launchShowsOneThumbnailPerPuzzleFreeOnesOpaque() {
    FirstActivity act = launch();
    Gallery gallery = act.findViewById(R.id.ctlGallery);
    // Twenty-eight puzzles, each with a 200×150 thumbnail.
    assertEquals(28, gallery.getAdapter().getCount());
    for (int i = 0; i < 28; i++) {
      ImageView thumb = (ImageView) gallery.getAdapter().getView(i, null, gallery);
      assertEquals(200, ((BitmapDrawable) thumb.getDrawable()).getBitmap().getWidth());
      assertEquals(150, ((BitmapDrawable) thumb.getDrawable()).getBitmap().getHeight());
      // Locked thumbnails are dimmed to alpha 75, while free ones stay fully opaque at 255.
      assertEquals(FirstActivity.Puzzles.Puzzles.get(i).IsFree ? 255 : 75, thumb.getImageAlpha());
    }
    // The other tests rely on index 0 being free and index 27 being locked.
    assertTrue(FirstActivity.Puzzles.Puzzles.get(0).IsFree);
    assertFalse(FirstActivity.Puzzles.Puzzles.get(27).IsFree);
  }

  @Test
  public void freePuzzleOpensOnceUntilThePlayScreenCloses() {
    FirstActivity act = launch();
    Intent started = choose(act, 0);
    assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    assertSame(FirstActivity.Puzzles.Puzzles.get(0), FirstActivity.CurrentPuzzle);
    assertFalse(FirstActivity.CanStart);

    // CanStart is still false, so the second tap starts nothing and leaves the first choice in
    // place.
    assertNull(choose(act, 1));
    assertSame(FirstActivity.Puzzles.Puzzles.get(0), FirstActivity.CurrentPuzzle);
  }

  @Test
  public void lockedPuzzleToastsAndOpensOnlyInTheFullBuild() {
    FirstActivity act = launch();
    assertNull(choose(act, 27));
    assertNull(FirstActivity.CurrentPuzzle);
    assertTrue(ShadowToast.getTextOfLatestToast().contains("full version"));

    // OnChoose reads IsPro on each tap, so flipping it on the same activity is enough; CanStart is
    // still true because the locked tap started nothing.
    FirstActivity.IsPro = true;
    assertEquals(MainActivity.class.getName(), choose(act, 27).getComponent().getClassName());
  }

  @Test
  public void buttonsCloseBuyAndRate() {
    FirstActivity act = launch();
    act.findViewById(R.id.imgBuy).performClick();
    Intent buy = shadowOf(act).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, buy.getAction());
    assertEquals("market://details?id=tbp.puzzler", buy.getDataString());

    act.findViewById(R.id.imgVote1).performClick();
    // getPackageName gives the lite package itself.
    assertEquals("market://details?id=tbp.puzzlerlite", shadowOf(act).getNextStartedActivity().getDataString());
    assertFalse(FirstActivity.IsPro);

    act.findViewById(R.id.btnBackFirst).performClick();
    // Under Robolectric, finish only marks the activity as finishing; it is not destroyed here.
    assertTrue(act.isFinishing());
  }
}
