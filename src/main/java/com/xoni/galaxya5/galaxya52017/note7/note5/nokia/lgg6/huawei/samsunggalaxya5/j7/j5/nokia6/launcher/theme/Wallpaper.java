/*
 * onCreate reads the array resource named by pictureArray() into pictures, which both the grid
 * adapter and the tap handler index by position; subclasses change only that method and may
 * replace onItemClick. The grid is expanded so every picture is laid out at full height.
 */
package com.xoni.galaxya5.galaxya52017.note7.note5.nokia.lgg6.huawei.samsunggalaxya5.j7.j5.nokia6.launcher.theme;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;

import view.ScrollGridView;

/** Shows the pictures of an array resource in a grid; here the wallpapers, and a tap sets one. */
public class Wallpaper extends Activity implements AdapterView.OnItemClickListener{

	/**
	 * Shared by the adapter and onItemClick: cell i shows entry i, and a tap on it sets entry i.
	 */
	TypedArray pictures;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gridview_behind);
		pictures = getResources().obtainTypedArray(pictureArray());
		ScrollGridView grid = findViewById(R.id.grid);
		grid.setAdapter(new BaseAdapter() {
			public int getCount() { return pictures.length(); }
			public Object getItem(int position) { return null; }
			public long getItemId(int position) { return position; }
			public View getView(int position, View convertView, ViewGroup parent)
			{
				ImageView picture = new ImageView(Wallpaper.this);
				// Builds a fresh ImageView on every call, so convertView is never reused; an entry
				// that is not a resource reference yields id 0.
				picture.setImageResource(pictures.getResourceId(position, 0));
				return picture;
			}
		});
		grid.setExpanded(true);
		grid.setOnItemClickListener(this);
	}

	int pictureArray()
	{
		return R.array.wallpapers;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id)
	{
		try {
			// setResource can throw IOException; the long toast then shows the exception text
			// instead of the confirmation.
			WallpaperManager.getInstance(this).setResource(pictures.getResourceId(position, 0));
			Toast.makeText(this, R.string.wallpaper_set, Toast.LENGTH_SHORT).show();
		} catch (IOException e) {
			Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
		}
	}
}
