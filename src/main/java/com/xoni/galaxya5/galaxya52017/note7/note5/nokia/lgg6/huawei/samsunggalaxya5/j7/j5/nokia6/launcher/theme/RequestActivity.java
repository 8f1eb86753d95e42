/*
 * The app list is queried once in onCreate and kept, so its positions match the rows of the
 * adapter built from it; a tap reads the same index back to fill the mail body with the row's
 * label and the activity's package/class pair, and the mail goes out through a chooser.
 */
package com.xoni.galaxya5.galaxya52017.note7.note5.nokia.lgg6.huawei.samsunggalaxya5.j7.j5.nokia6.launcher.theme;

import android.app.ListActivity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/** Lists the installed apps; a tap writes the developer an e-mail asking for that app's icon. */
public class RequestActivity extends ListActivity{

	/**
	 * Row order follows this list; an app installed later appears only after the next onCreate.
	 */
	List<ResolveInfo> apps;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		apps = getPackageManager().queryIntentActivities(
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0);
		List<CharSequence> labels = new ArrayList<CharSequence>();
		for (ResolveInfo app : apps) {
			labels.add(app.loadLabel(getPackageManager()));
		}
		setListAdapter(new ArrayAdapter<CharSequence>(this, android.R.layout.simple_list_item_1, labels));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id)
	{
		ActivityInfo app = apps.get(position).activityInfo;
		Intent mail = new Intent(Intent.ACTION_SEND);
		mail.putExtra(Intent.EXTRA_EMAIL, new String[] { getString(R.string.email_address) });
		mail.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.request_subject));
		// Example: a row labelled Clock for package org.example.Clock and activity Main gives the
		// body "Clock", a newline, then "org.example.Clock/Main".
		mail.putExtra(Intent.EXTRA_TEXT, l.getItemAtPosition(position) + "\n" + app.packageName + "/" + app.name);
		mail.setType("plain/text");
		startActivity(Intent.createChooser(mail, "Request Icon"));
	}
}
