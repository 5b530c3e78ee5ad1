/*
 * Reads the puzzle list from the definitions XML resource with a pull parser. Each def element
 * starts a new PuzzleDef with its name, thumbnail, background and free flag. Each img element adds
 * a piece, with its size, target position and sound, to the most recent def. Init replaces Puzzles
 * on each call.
 */
package tbp.puzzlerlite;

import android.app.Activity;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

public class PuzzleDefs {
  public List<PuzzleDef> Puzzles;

  public void Init(Activity act) {
    Puzzles = new ArrayList<PuzzleDef>();
    Resources resources = act.getResources();
    XmlResourceParser prs = resources.getXml(R.xml.definitions);


    try {
      // An img before any def goes into this placeholder, which is never added to Puzzles.
      PuzzleDef puzDef = new PuzzleDef();
      prs.next();

      int evt = prs.getEventType();

      while (evt != XmlPullParser.END_DOCUMENT) {
        if (evt == XmlPullParser.START_TAG) {
          String tn = prs.getName();
          if (tn.equalsIgnoreCase("def")) {
            puzDef = new PuzzleDef();
            // The def is added before its numbers are parsed, so one whose width fails stays in
            // the list with width and height 0.
            Puzzles.add(puzDef);
            puzDef.Name = prs.getAttributeValue(null, "name");
            puzDef.ThumbSrc = prs.getAttributeValue(null, "thumbsrc");
            puzDef.BackImg.Src = prs.getAttributeValue(null, "backsrc");

            // A missing or non-numeric number makes parseInt throw, which ends parsing at that
            // point.
            puzDef.BackImg.Width = Integer.parseInt(prs.getAttributeValue(null, "width"));
            puzDef.BackImg.Height = Integer.parseInt(prs.getAttributeValue(null, "height"));
            String val = prs.getAttributeValue(null, "isfree");

            // Only the value 1 marks a puzzle free.
            if (val != null && val.equalsIgnoreCase("1"))
              puzDef.IsFree = true;
          }

          if (tn.equalsIgnoreCase("img")) {
            Puzzle pzl = new Puzzle();
            pzl.Name = prs.getAttributeValue(null, "name");
            pzl.Src = prs.getAttributeValue(null, "src");
            pzl.Width = Integer.parseInt(prs.getAttributeValue(null, "width"));
            pzl.Height = Integer.parseInt(prs.getAttributeValue(null, "height"));
            pzl.LocationX = Integer.parseInt(prs.getAttributeValue(null, "x"));
            pzl.LocationY = Integer.parseInt(prs.getAttributeValue(null, "y"));
            pzl.Snd = prs.getAttributeValue(null, "snd");
            puzDef.Puzzles.add(pzl);
          }

        }
        evt = prs.next();

      }

    } catch (Exception e) {
      // Definitions read before the error are kept
    }
    prs.close();

  }
}
