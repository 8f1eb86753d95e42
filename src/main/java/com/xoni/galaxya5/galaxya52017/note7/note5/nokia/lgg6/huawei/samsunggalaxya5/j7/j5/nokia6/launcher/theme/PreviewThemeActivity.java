/*
 * Only inflates the preview layout; the picture and text come from that layout, with no code
 * behind them.
 */
package com.xoni.galaxya5.galaxya52017.note7.note5.nokia.lgg6.huawei.samsunggalaxya5.j7.j5.nokia6.launcher.theme;

import android.app.Activity;
import android.os.Bundle;

/** The theme's preview picture with a short text about it. */
public class PreviewThemeActivity extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.preview);
	}
}
