/*
 * The three arrays run in parallel by index: launcher_names fills the rows, and the tapped
 * position picks the action from launcher_actions and the extra key from launcher_extras, whose
 * value is this package's name, so a shorter actions or extras array throws for the later rows.
 */
package com.xoni.galaxya5.galaxya52017.note7.note5.nokia.lgg6.huawei.samsunggalaxya5.j7.j5.nokia6.launcher.theme;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/** Lists the launchers of the arrays resource; a tap sends that launcher's apply intent for this package. */
public class ApplyLauncherMain extends ListActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setListAdapter(ArrayAdapter.createFromResource(this, R.array.launcher_names, android.R.layout.simple_list_item_1));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id)
	{
		Intent apply = new Intent(getResources().getStringArray(R.array.launcher_actions)[position]);
		apply.putExtra(getResources().getStringArray(R.array.launcher_extras)[position], getPackageName());
		startActivity(apply);
	}
}
