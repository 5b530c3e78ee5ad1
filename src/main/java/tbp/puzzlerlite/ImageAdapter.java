/*
 * Supplies gallery thumbnails for the definitions in FirstActivity.Puzzles; an item and its id are
 * both its position. Each call builds a new 200 by 150 ImageView without reusing convertView. A
 * puzzle that is neither free nor unlocked by IsPro is drawn at alpha 75 of 255.
 */
package tbp.puzzlerlite;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

public class ImageAdapter extends BaseAdapter {
	private Context myContext;
	private int[] myImageIds;
	private String[] images;

	public ImageAdapter(Context c) {
		myContext = c;
	}

	public int getCount() {
		return FirstActivity.Puzzles.Puzzles.size();
	}

	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView iv = new ImageView(myContext);

		int w = 200;
		int h = 150;


		// The thumbnail is decoded at the cell size.
		iv.setImageBitmap(BitmapCache.GetBitmap(FirstActivity.Puzzles.Puzzles.get(position).ThumbSrc, w, h));
		if (FirstActivity.Puzzles.Puzzles.get(position).IsFree == true || FirstActivity.IsPro == true)
		{
		}
		else
		{
			// Locked puzzles are shown faded
			iv.setAlpha(75);
		}
		iv.setScaleType(ImageView.ScaleType.FIT_XY);
		iv.setLayoutParams(new Gallery.LayoutParams(w, h));
		return iv;

	}
}
