/*
 * Robolectric tests that drive each screen as a user would. The activity field starts as
 * MainActivity in every test and start() replaces it. list() finds either the ListActivity's list
 * or the grid, and click() taps a row and returns the next intent the activity started, or null.
 * Assertions read resource strings from the live activity, so they follow the resources.
 */
package com.xoni.galaxya5.galaxya52017.note7.note5.nokia.lgg6.huawei.samsunggalaxya5.j7.j5.nokia6.launcher.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest{

	static final Uri DEVELOPER_PAGE = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio");

	/**
	 * Built anew for each test, since JUnit makes a new instance per test method; setup() runs
	 * create, start and resume.
	 */
	Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	Activity start(Class<? extends Activity> screen)
	{
		// Assigns as well as returns, so later list(), click() and titles() act on the new screen.
		return activity = Robolectric.buildActivity(screen).setup().get();
	}

	AbsListView list()
	{
		// Wallpaper and AllIcons are plain activities, so their grid is found by R.id.grid.
		return activity instanceof ListActivity ? ((ListActivity) activity).getListView()
				: (AbsListView) activity.findViewById(R.id.grid);
	}

	Intent click(int position)
	{
		// A null view is accepted; the item click listener still gets the position, with id 0.
		list().performItemClick(null, position, 0);
		// getNextStartedActivity also removes that intent from the queue, so each click sees only
		// its own start.
		return shadowOf(activity).getNextStartedActivity();
	}

	String titles()
	{
		String titles = "";
		for (int i = 0; i < list().getCount(); i++) {
			// Example: rows titled Apply and Wallpapers give "Apply,Wallpapers,".
			titles += list().getItemAtPosition(i) + ",";
		}
		return titles;
	}

	static Intent chosen(Intent chooser)
	{
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// Unwraps the intent that createChooser wrapped, after checking the outer action.
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	@Test
	public void menuShowsAllNineEntries()
	{
		// This order fixes which position each later phone test clicks.
		assertEquals("Apply,Wallpapers,Request,Theme info,Icons Pack,Share App,Rate App,Contact Us,More Apps,", titles());
		// Expanded in its ScrollView, the grid lays out every entry with its description.
		assertEquals("Find our more app", ((TextView) list().getChildAt(8).findViewById(android.R.id.text2)).getText());
	}

	@Test
	public void screensOpenThroughTheInterstitial()
	{
		// Array order matches the first five menu rows, so position i must start screens[i].
		Class<?>[] screens = { ApplyLauncherMain.class, Wallpaper.class, RequestActivity.class,
				PreviewThemeActivity.class, AllIcons.class };
		for (int position = 0; position < screens.length; position++) {
			assertEquals(screens[position].getName(), click(position).getComponent().getClassName());
		}
	}

	@Test
	public void shareRateContactAndMoreApps()
	{
		// Positions 5 to 8 are Share App, Rate App, Contact Us and More Apps in the phone menu.
		Intent share = chosen(click(5));
		assertEquals("text/plain", share.getType());
		assertEquals(activity.getString(R.string.app_link), share.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals(Uri.parse(activity.getString(R.string.market_rate)), click(6).getData());
		Intent mail = chosen(click(7));
		assertEquals(activity.getString(R.string.email_address), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals(activity.getString(R.string.email_subject), mail.getCharSequenceExtra(Intent.EXTRA_SUBJECT));
		Intent more = click(8);
		assertTrue(more.hasCategory(Intent.CATEGORY_BROWSABLE));
		assertEquals(DEVELOPER_PAGE, more.getData());
	}

	/**
	 * sw600dp picks the tablet resources, whose menu drops Theme info, so each later entry sits
	 * one position earlier.
	 */
	@Test
	@Config(qualifiers = "sw600dp")
	public void tabletEntriesOpenWhatTheySay()
	{
		assertEquals("Apply,Wallpapers,Request,Icons Pack,Share App,Rate App,Contact Us,More Apps,", titles());
		assertEquals(AllIcons.class.getName(), click(3).getComponent().getClassName());
		assertEquals(activity.getString(R.string.app_link), chosen(click(4)).getStringExtra(Intent.EXTRA_TEXT));
		assertEquals(DEVELOPER_PAGE, click(7).getData());
	}

	@Test
	public void applySendsTheTappedLaunchersIntent()
	{
		// Position 1 is the second launcher, and its action and extra key come from the same index
		// of the arrays.
		start(ApplyLauncherMain.class);
		assertEquals("ADW Launcher", list().getItemAtPosition(1));
		Intent apply = click(1);
		assertEquals("org.adw.launcher.SET_THEME", apply.getAction());
		assertEquals(activity.getPackageName(), apply.getStringExtra("org.adw.launcher.theme.NAME"));
	}

	@Test
	public void tappedWallpaperIsSet()
	{
		start(Wallpaper.class);
		click(1);
		assertTrue(WallpaperManager.getInstance(activity).hasResourceWallpaper(R.drawable.wallpaper_green));
		assertEquals(activity.getString(R.string.wallpaper_set), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void allIconsShowsEveryIcon()
	{
		start(AllIcons.class);
		// Expects three icons in the array, all laid out at once by the expanded grid.
		assertEquals(3, list().getChildCount());
		assertNotNull(((ImageView) list().getChildAt(2)).getDrawable());
	}

	@Test
	public void previewShowsPictureAndText()
	{
		// The layout's root is the content frame's first child, with the image and then the text
		// inside it.
		ViewGroup preview = (ViewGroup) ((ViewGroup) start(PreviewThemeActivity.class).findViewById(android.R.id.content)).getChildAt(0);
		assertNotNull(((ImageView) preview.getChildAt(0)).getDrawable());
		assertEquals(activity.getString(R.string.theme_info), ((TextView) preview.getChildAt(1)).getText().toString());
	}

	@Test
	public void requestMailsTheTappedAppsComponent()
	{
		// Both apps are registered before start, because RequestActivity queries the package
		// manager only in onCreate.
		for (String app : new String[] { "Notes", "Clock" }) {
			ResolveInfo info = new ResolveInfo();
			info.nonLocalizedLabel = app;
			info.activityInfo = new ActivityInfo();
			info.activityInfo.packageName = "org.example." + app;
			info.activityInfo.name = "Main";
			shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
					new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
		}
		start(RequestActivity.class);
		assertEquals("Clock", list().getItemAtPosition(1).toString());
		Intent mail = chosen(click(1));
		assertEquals(activity.getString(R.string.email_address), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals(activity.getString(R.string.request_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Clock\norg.example.Clock/Main", mail.getStringExtra(Intent.EXTRA_TEXT));
	}
}
