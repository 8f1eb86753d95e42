package com.google.android.gms.ads;

/** Stand-in for the ad service's listener: the one callback MainFragment overrides. */
public abstract class AdListener{

	public void onAdClosed()
	{
	}
}
