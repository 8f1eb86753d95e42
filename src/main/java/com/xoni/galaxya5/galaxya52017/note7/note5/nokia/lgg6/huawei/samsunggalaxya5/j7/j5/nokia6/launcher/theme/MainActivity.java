/*
 * Puts MainFragment in the content view on a fresh start only; after recreation the fragment
 * manager restores it, so a second add would stack a duplicate.
 */
package com.xoni.galaxya5.galaxya52017.note7.note5.nokia.lgg6.huawei.samsunggalaxya5.j7.j5.nokia6.launcher.theme;

import android.os.Bundle;

import com.actionbarsherlock.app.SherlockFragmentActivity;

import fragment.MainFragment;

public class MainActivity extends SherlockFragmentActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MainFragment()).commit();
		}
	}
}
