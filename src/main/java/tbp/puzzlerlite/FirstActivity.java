/*
 * Runs the launcher screen. On create it gives BitmapCache the app's resources and builds the
 * shared puzzle list once. It then wires a gallery and three image buttons. A gallery tap goes
 * through OnChoose, which either records the choice in CurrentPuzzle and starts MainActivity or
 * shows a toast. The buy and rate images open a store page through OpenStore.
 */
package tbp.puzzlerlite;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.Toast;

/**
 * Launcher: a gallery of the puzzles. A free puzzle, or any when IsPro is set, opens the play
 * screen; CanStart keeps a second one from starting until MainActivity closes.
 */
public class FirstActivity extends Activity {

  /**
   * Kept in a static across activity instances, so a recreated launcher reuses the same list;
   * gallery positions index straight into its Puzzles list.
   */
  public static PuzzleDefs Puzzles;
  // The lite build: nothing in the app sets it.
  public static boolean IsPro = false;
  public static PuzzleDef CurrentPuzzle;
  /**
   * Set false just before MainActivity starts; the tests expect it to be true again once
   * MainActivity is destroyed.
   */
  public static boolean CanStart = true;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.first_activity);
    // Set again on every create, with the application's resources rather than this activity's.
    BitmapCache.Init(getApplicationContext().getResources());
    if (Puzzles == null) {
      Puzzles = new PuzzleDefs();
      Puzzles.Init(this);
    }

    Gallery gallery = (Gallery) findViewById(R.id.ctlGallery);
    gallery.setAdapter(new ImageAdapter(this));
    gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // The gallery position is used directly as the list index, so the adapter must keep the
        // list's order.
        OnChoose(Puzzles.Puzzles.get(position));
      }
    });

    findViewById(R.id.btnBackFirst).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    findViewById(R.id.imgBuy).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The full version's package; the rate button below uses this app's own package instead.
        OpenStore("tbp.puzzler");
      }
    });
    findViewById(R.id.imgVote1).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        OpenStore(getPackageName());
      }
    });
  }

  void OnChoose(PuzzleDef def) {
    if (def.IsFree || IsPro) {
      // A tap while a play screen is already open is dropped silently, and CurrentPuzzle keeps the
      // earlier choice.
      if (CanStart) {
        CurrentPuzzle = def;
        CanStart = false;
        startActivity(new Intent(this, MainActivity.class));
      }
    } else {
      Toast.makeText(this, "This puzzle is in the full version.", Toast.LENGTH_SHORT).show();
    }
  }

  void OpenStore(String pkg) {
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
  }
}
