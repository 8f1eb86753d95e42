/*
 * Reuses Wallpaper's grid screen and changes only the array it reads, and the empty onItemClick
 * replaces the wallpaper-setting tap.
 */
package com.xoni.galaxya5.galaxya52017.note7.note5.nokia.lgg6.huawei.samsunggalaxya5.j7.j5.nokia6.launcher.theme;

import android.view.View;
import android.widget.AdapterView;

/** The icons of the pack, in the wallpapers' grid; a tap does nothing. */
public class AllIcons extends Wallpaper{

	@Override
	int pictureArray()
	{
		return R.array.icons;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id)
	{
	}
}
