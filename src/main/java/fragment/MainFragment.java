/*
 * Builds the home grid of a theme app and sends each tap either to an in-app screen or to a system
 * action such as sharing or email. An interstitial ad is shown first, when one is ready, for
 * in-app screens only. onActivityCreated starts loading an ad, fills listOfStuff with entries
 * chosen by the isTablet resource flag, binds that list to the grid through MainAdapter and
 * installs a click listener. The listener picks a target by grid position and stores it in
 * mainIntent, then either starts it or shows the ad; the ad's onAdClosed later starts that same
 * stored mainIntent and loads the next ad.
 */
package fragment;

import adapter.MainAdapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.actionbarsherlock.app.SherlockFragment;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.xoni.galaxya5.galaxya52017.note7.note5.nokia.lgg6.huawei.samsunggalaxya5.j7.j5.nokia6.launcher.theme.AllIcons;
import com.xoni.galaxya5.galaxya52017.note7.note5.nokia.lgg6.huawei.samsunggalaxya5.j7.j5.nokia6.launcher.theme.ApplyLauncherMain;
import com.xoni.galaxya5.galaxya52017.note7.note5.nokia.lgg6.huawei.samsunggalaxya5.j7.j5.nokia6.launcher.theme.PreviewThemeActivity;
import com.xoni.galaxya5.galaxya52017.note7.note5.nokia.lgg6.huawei.samsunggalaxya5.j7.j5.nokia6.launcher.theme.R;
import com.xoni.galaxya5.galaxya52017.note7.note5.nokia.lgg6.huawei.samsunggalaxya5.j7.j5.nokia6.launcher.theme.RequestActivity;
import com.xoni.galaxya5.galaxya52017.note7.note5.nokia.lgg6.huawei.samsunggalaxya5.j7.j5.nokia6.launcher.theme.Wallpaper;

import java.util.ArrayList;
import java.util.List;

import view.ScrollGridView;

public class MainFragment extends SherlockFragment{


	/**
	 * Item ids handed to MainAdapter.AdapterItem. In the phone list the entries are added in this
	 * order, so each value equals the grid position of its entry.
	 */
	public static final int APPLY=0;
	public static final int WALLPAPER=1;
	public static final int REQUEST=2;
	public static final int THEMEINFO=3;
	public static final int ICONS_PACK = 4;
	public static final int SHARE_APP = 5;
	public static final int RATE_APP = 6;
	public static final int CONTACT_US = 7;
	public static final int MORE_APP = 8;


	/**
	 * Created in loadInterstitial, which runs before the click listener is installed, so the
	 * listener can call isLoaded() and show() on it without a null check.
	 */
	InterstitialAd mInterstitialAd;

	/**
	 * Entries are appended in onActivityCreated, and the adapter is given this same list instance.
	 */
	final List<MainAdapter.AdapterItem> listOfStuff = new ArrayList<MainAdapter.AdapterItem>();
	ScrollGridView gridView;

	/**
	 * Pending target of the last tap. onAdClosed starts whatever this holds, so each in-app case
	 * assigns it before calling show().
	 */
	Intent mainIntent;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Inflating with a null parent means the layout root's layout parameters are not resolved
		// against the container.
		return inflater.inflate(R.layout.gridview_behind,null);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		// Called before the grid is set up so that an ad has time to load before the first tap.
		loadInterstitial();	
		// The entry list depends on a boolean resource, so its value can differ by device
		// configuration.
		boolean isTablet = getResources().getBoolean(R.bool.isTablet);
		if(isTablet) {



			// getView() returns the view from onCreateView, which has already run when
			// onActivityCreated is called.
			gridView = getView().findViewById(R.id.grid);


			// The tablet branch adds eight entries: apply, walls, request, icons pack, share,
			// rate, contact and more apps. It adds no info entry, so from icons pack onward every
			// grid position is one lower than on phones.
			listOfStuff.add(new MainAdapter.AdapterItem(getResources().getString(R.string.title_apply),
					getResources().getString(R.string.desc_apply), APPLY));

			listOfStuff.add(new MainAdapter.AdapterItem(getResources().getString(R.string.title_walls),
					getResources().getString(R.string.desc_walls), WALLPAPER));

			listOfStuff.add(new MainAdapter.AdapterItem(getResources().getString(R.string.title_request),
					getResources().getString(R.string.desc_request), REQUEST));

			listOfStuff.remove(new MainAdapter.AdapterItem(getResources().getString(R.string.title_info),
					getResources().getString(R.string.desc_info), THEMEINFO));



			listOfStuff.add(new MainAdapter.AdapterItem("Icons Pack",
					"Check oure icons pack included in this app", ICONS_PACK));

			listOfStuff.add(new MainAdapter.AdapterItem("Share App",
					"Share app with your friends", SHARE_APP));

			listOfStuff.add(new MainAdapter.AdapterItem("Rate App",
					"Rate this app if you like it", RATE_APP));

			listOfStuff.add(new MainAdapter.AdapterItem("Contact Us",
					"Contact us if want to hire us", SHARE_APP));

			listOfStuff.add(new MainAdapter.AdapterItem("More Apps",
					"Find our more app", MORE_APP));


		}else{

			// The phone branch adds nine entries, one for each constant from APPLY to MORE_APP, in
			// that order.
			gridView = getView().findViewById(R.id.grid);


			listOfStuff.add(new MainAdapter.AdapterItem(getResources().getString(R.string.title_apply),
					getResources().getString(R.string.desc_apply), APPLY));

			listOfStuff.add(new MainAdapter.AdapterItem(getResources().getString(R.string.title_walls),
					getResources().getString(R.string.desc_walls), WALLPAPER));

			listOfStuff.add(new MainAdapter.AdapterItem(getResources().getString(R.string.title_request),
					getResources().getString(R.string.desc_request), REQUEST));

			listOfStuff.add(new MainAdapter.AdapterItem(getResources().getString(R.string.title_info),
					getResources().getString(R.string.desc_info), THEMEINFO));

			listOfStuff.add(new MainAdapter.AdapterItem("Icons Pack",
					"Check oure icons pack included in this app", ICONS_PACK));

			listOfStuff.add(new MainAdapter.AdapterItem("Share App",
					"Share app with your friends", SHARE_APP));

			listOfStuff.add(new MainAdapter.AdapterItem("Rate App",
					"Rate this app if you like it", RATE_APP));

			listOfStuff.add(new MainAdapter.AdapterItem("Contact Us",
					"Contact us if want to hire us", CONTACT_US));

			listOfStuff.add(new MainAdapter.AdapterItem("More Apps",
					"Find our more app", MORE_APP));


		}


		// The adapter is given the Activity as its context together with the entries in the order
		// they were added.
		final MainAdapter adapter = new MainAdapter(getActivity(), listOfStuff);

		gridView.setAdapter(adapter);
		gridView.setExpanded(true);
		// Dispatch uses the tapped position, not the id stored in the item, so each switch must
		// follow the order of its branch's list.
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,long id)
			{
				// Reads the same flag again so that the case numbering matches the list built
				// under that flag.
				boolean isTablet = getResources().getBoolean(R.bool.isTablet);
				if(isTablet)
				{
					switch (position) 
					{
					case 0:
						mainIntent = new Intent(getSherlockActivity(), ApplyLauncherMain.class);
						// Example: a tap at position 0 while an ad is loaded shows the ad, and
						// ApplyLauncherMain opens only when onAdClosed runs. When no ad is loaded,
						// the screen starts at once.
						if (mInterstitialAd.isLoaded()) {
							mInterstitialAd.show();

						} else {
							startActivity(mainIntent);

						} 
						break;
					case 1:
						mainIntent = new Intent(getSherlockActivity(), Wallpaper.class);
						if (mInterstitialAd.isLoaded()) {
							mInterstitialAd.show();

						} else {
							startActivity(mainIntent);

						}
						break;
					case 2:
						mainIntent = new Intent(getSherlockActivity(), RequestActivity.class);
						if (mInterstitialAd.isLoaded()) {
							mInterstitialAd.show();

						} else {
							startActivity(mainIntent);

						}
						break;
					case 3:
						// On tablets position 3 is the icons pack, while on phones position 3
						// opens PreviewThemeActivity and the icons pack is at position 4.
						mainIntent = new Intent(getActivity(), AllIcons.class);
						if (mInterstitialAd.isLoaded()) {
							mInterstitialAd.show();

						} else {
							startActivity(mainIntent);

						}
						break;
					case 4:
						// To share App
						mainIntent = new Intent(Intent.ACTION_SEND);
						// The share, rate, contact and more-apps cases start their intents
						// directly and never show the ad.
						mainIntent.setType("text/plain");
						mainIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_link));

						// createChooser shows the app picker each time instead of using a
						// remembered default app.
						startActivity(Intent.createChooser(mainIntent, "Share Via"));
						break;
					case 5:
						// To rate App 
						mainIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(getResources().getString(R.string.market_rate)));
						startActivity(mainIntent);
						break;
					case 6:
						// For Contact
						mainIntent = new Intent(Intent.ACTION_SEND);
						// EXTRA_EMAIL expects an array of recipient addresses, even for a single
						// recipient.
						mainIntent.putExtra(Intent.EXTRA_EMAIL, new String[]
								{ getResources().getString(R.string.email_address) }); 
						mainIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getText(R.string.email_subject));
						mainIntent.setType("plain/text");
						startActivity(Intent.createChooser(mainIntent,"Contact Developer"));
						break;
					case 7:
						// To check our more Apps 
						mainIntent = new Intent();
						mainIntent.setAction(Intent.ACTION_VIEW);
						// CATEGORY_BROWSABLE limits the handlers to activities that can be opened
						// from a link.
						mainIntent.addCategory(Intent.CATEGORY_BROWSABLE);
						mainIntent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
						startActivity(mainIntent);
						break;
					}

				}
				else
				{
					switch (position) 
					{
					case 0:
						mainIntent = new Intent(getSherlockActivity(), ApplyLauncherMain.class);
						if (mInterstitialAd.isLoaded()) {
							mInterstitialAd.show();

						} else {
							startActivity(mainIntent);

						} 
						break;
					case 1:
						mainIntent = new Intent(getSherlockActivity(), Wallpaper.class);
						if (mInterstitialAd.isLoaded()) {
							mInterstitialAd.show();

						} else {
							startActivity(mainIntent);

						}
						break;
					case 2:
						mainIntent = new Intent(getSherlockActivity(), RequestActivity.class);
						if (mInterstitialAd.isLoaded()) {
							mInterstitialAd.show();

						} else {
							startActivity(mainIntent);

						}
						break;
					case 3:
						// Phone position 3 is the theme info entry, which on phones is added
						// before the icons pack.
						mainIntent = new Intent(getSherlockActivity(), PreviewThemeActivity.class);
						if (mInterstitialAd.isLoaded()) {
							mInterstitialAd.show();

						} else {
							startActivity(mainIntent);

						}
						break;
					case 4:
						mainIntent = new Intent(getActivity(), AllIcons.class);
						if (mInterstitialAd.isLoaded()) {
							mInterstitialAd.show();

						} else {
							startActivity(mainIntent);

						}
						break;
					case 5:
						// To share App
						mainIntent = new Intent(Intent.ACTION_SEND);
						mainIntent.setType("text/plain");
						mainIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_link));

						startActivity(Intent.createChooser(mainIntent, "Share Via"));
						break;
					case 6:
						// To rate App 
						mainIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(getResources().getString(R.string.market_rate)));
						startActivity(mainIntent);
						break;
					case 7:
						// For Contact
						mainIntent = new Intent(Intent.ACTION_SEND);
						mainIntent.putExtra(Intent.EXTRA_EMAIL, new String[]
								{ getResources().getString(R.string.email_address) }); 
						mainIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getText(R.string.email_subject));
						mainIntent.setType("plain/text");
						startActivity(Intent.createChooser(mainIntent,"Contact Developer"));
						break;
					case 8:
						// To check our more Apps 
						mainIntent = new Intent();
						mainIntent.setAction(Intent.ACTION_VIEW);
						mainIntent.addCategory(Intent.CATEGORY_BROWSABLE);
						mainIntent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
						startActivity(mainIntent);
						break;
					}

				}
			}	
		});
	}

	private void loadInterstitial() {

		// The ad is bound to the hosting activity, which is also where it is shown.
		mInterstitialAd = new InterstitialAd(getSherlockActivity());

		mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit));
		
		// The first load is requested before the listener is attached. Attaching the listener
		// later is fine because only onAdClosed is handled, and that can only fire after show().
		requestNewInterstitial();
		// Only the close event is handled. A failed load leaves isLoaded() false, so taps fall
		// back to starting the screen directly.
		mInterstitialAd.setAdListener(new AdListener() {

			@Override
			public void onAdClosed() {
				// Load the next ad, then open the screen the ad was shown for.
				requestNewInterstitial();
				startActivity(mainIntent);
			}
		});
	}
	private void requestNewInterstitial() {
		// A default request with no extra options, built again for every load.
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);
		}
	
}
