/*
 * Shows a screen of eight image and label pairs whose texts and link targets come from the private
 * "antitrust" preferences, which are seeded from R.xml.antitrust in onCreate. Tapping an image
 * passes a stored suffix to openAppPage. That method prefers storePackage's activity for
 * storeLinkPrefix plus the suffix and otherwise falls back to webLinkPrefix. onCreate also parses
 * JSON under "swansea" into a jerry and, when its thresholds and two stored flags allow, calls
 * assumes methods. The share menu item and openAppPage read fields that onCreate fills in.
 */
package com.hd.Naturewallpaper.NaturePicture.beautifulNaturewallpaper;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.List;

public class accounting extends Activity {
	SharedPreferences prefs;
	SharedPreferences.Editor regulator;
	/**
	 * Assigned once in onCreate. openAppPage and the share item read storeLinkPrefix,
	 * webLinkPrefix, storePackage and shareType later, so these hold "" if their keys were never
	 * stored.
	 */
	String empty ,storeLinkPrefix, webLinkPrefix, adTag, ronnie, shareType, storePackage, essentials;
	String  abeer,  hear;
	/**
	 * Takes a View so it fits the click-handler signature, and finishes the activity just as the
	 * timers listener does.
	 */
	public void exits(View view) {
		finish();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// With readAgain false, the XML defaults are applied only on the first run, so later
		// stored values are not overwritten. It must come before the reads below so that the
		// default keys exist.
		PreferenceManager.setDefaultValues(this, "antitrust", MODE_PRIVATE, R.xml.antitrust, false);
		setContentView(R.layout.slack);
		findViewById(R.id.timers).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// Every read below falls back to empty, "", when a key is absent.
		prefs = getSharedPreferences("antitrust", MODE_PRIVATE);
		empty = "";
		ronnie = prefs.getString("chico", empty);
		adTag = prefs.getString("phillip", empty);
		storeLinkPrefix = prefs.getString("pier", empty);
		webLinkPrefix = prefs.getString("coach", empty);
		abeer = prefs.getString("foods", empty);
		hear = prefs.getString("nanny", empty);
		storePackage = prefs.getString("broadcasts", empty);
		shareType= prefs.getString("liaison", empty);
		essentials= prefs.getString("biochem", empty);

		// Copies the "chico" value into "thankful" on every create. apply() writes in the
		// background.
		getSharedPreferences("antitrust", MODE_PRIVATE).edit().putString("thankful", ronnie).apply();



		((TextView)findViewById(R.id.toshiba)).setText(prefs.getString("holland", empty));
		((TextView)findViewById(R.id.burgess)).setText(prefs.getString("adaptive", empty));
		// Each of the eight blocks sets its own title key and the shared "gourmet" label, then
		// attaches a listener for its own link key.
		ImageView picture1 = findViewById(R.id.anguilla);
		((TextView)findViewById(R.id.christina)).setText(prefs.getString("gourmet", empty));
		picture1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The key is read when the image is tapped, not at create time, so a value changed
				// after create still takes effect on the next tap.
				openAppPage(accounting.this, prefs.getString("catalogue", empty));
			}
		});
		((TextView)findViewById(R.id.purdue)).setText(prefs.getString("wills", empty));
		ImageView picture2 = findViewById(R.id.charlton);
		((TextView)findViewById(R.id.sewage)).setText(prefs.getString("gourmet", empty));
		picture2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				openAppPage(accounting.this, prefs.getString("prweb", empty));
			}
		});
		((TextView)findViewById(R.id.ensemble)).setText(prefs.getString("truck", empty));
		ImageView picture3 = findViewById(R.id.hottest);
		((TextView)findViewById(R.id.ghana)).setText(prefs.getString("gourmet", empty));
		picture3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				openAppPage(accounting.this, prefs.getString("welcome", empty));
			}
		});
		((TextView)findViewById(R.id.thayanban)).setText(prefs.getString("suite", empty));
		ImageView picture4 = findViewById(R.id.post);
		((TextView)findViewById(R.id.usaid)).setText(prefs.getString("gourmet", empty));
		picture4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				openAppPage(accounting.this, prefs.getString("discount", empty));
			}
		});
		((TextView)findViewById(R.id.rudra)).setText(prefs.getString("attempts", empty));
		ImageView picture5 = findViewById(R.id.tushar);
		((TextView)findViewById(R.id.deviprasad)).setText(prefs.getString("gourmet", empty));
		picture5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				openAppPage(accounting.this, prefs.getString("horizon", empty));
			}
		});
		((TextView)findViewById(R.id.vomiting)).setText(prefs.getString("open", empty));
		ImageView picture6 = findViewById(R.id.sensitive);
		((TextView)findViewById(R.id.impossible)).setText(prefs.getString("gourmet", empty));
		picture6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				openAppPage(accounting.this, prefs.getString("provincial", empty));
			}
		});
		((TextView)findViewById(R.id.mirza)).setText(prefs.getString("micah", empty));
		ImageView picture7 = findViewById(R.id.expert);
		((TextView)findViewById(R.id.zev)).setText(prefs.getString("gourmet", empty));
		picture7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				openAppPage(accounting.this, prefs.getString("deprived", empty));
			}
		});
		((TextView)findViewById(R.id.checklist)).setText(prefs.getString("russ", empty));
		ImageView picture8 = findViewById(R.id.monmouth);
		((TextView)findViewById(R.id.examples)).setText(prefs.getString("gourmet", empty));
		picture8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				openAppPage(accounting.this, prefs.getString("disciples", empty));
			}
		});

		// Set in code, so it overrides whatever background the layout gives mainLL.
		findViewById(R.id.mainLL).setBackgroundColor(Color.BLACK);

		Gson gson = new Gson();
		// The JSON under "swansea" is parsed on every create; empty JSON gives an empty bernie and a
		// missing mime41 becomes "" so jerry is never built from null.
		bernie settings = gson.fromJson(prefs.getString("swansea", empty), bernie.class);
		// Gson returns null for an empty string, which is what a missing "swansea" key yields, so
		// a default bernie is built.
		if (settings == null) {
			settings = new bernie();
		}
		if (settings.mime41 == null) {
			settings.mime41 = "";
		}
		assumes.silhouette(this);
		jerry adSettings = new jerry(settings.mime41);
		// All four tests must pass. Both assumes results must sit below jerry's chandak and
		// residence, "tajikistan" must be below 1 (it defaults to 0), and "shockwave" must be true
		// (it defaults to false, so a missing key skips the block). The && short-circuits, so if
		// verbal returns 3 against a chandak of 3, governed is never called.
		if ((assumes.verbal(this, adTag) < adSettings.chandak) && (assumes.governed(this, adTag) < adSettings.residence) && (prefs.getLong("tajikistan", 0) < 1) && (prefs.getBoolean("shockwave", false))) {
			// bead and cloud run only when squid returns true.
			if (assumes.squid(this, adTag, adSettings.word, adSettings.delightful, adSettings.weather)) {
				assumes.bead(adSettings.ehimay);
				assumes.cloud(adSettings.fucking, this, adSettings.winnt, adTag);
			}
		}


	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.elsewhere, menu);
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// Only action_share is handled here. Any other item goes to super.
		if (id == R.id.action_share) {
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_SEND);
			// Shares webLinkPrefix followed by this package name; the MIME type is shareType, which is ""
			// if it was never stored.
			intent.putExtra(Intent.EXTRA_TEXT, webLinkPrefix
					+ getPackageName());
			intent.setType(shareType);
			startActivity(intent);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Only delegates to super; no state is kept across pause and resume.
	 */
	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	// Opens the link in the configured store app if installed, otherwise in any viewer.
	public void openAppPage(Context context, final String appname) {
		boolean marketFound = false;
		final Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(storeLinkPrefix
				+ appname));

		final PackageManager manager = context.getPackageManager();
		List<ResolveInfo> infos = manager
				.queryIntentActivities(marketIntent, 0);

		for (ResolveInfo info : infos) {
			if (info.activityInfo.applicationInfo.packageName
					.equals(storePackage)) {
				ActivityInfo activityInfo = info.activityInfo;
				final ComponentName componentName = new ComponentName(
						activityInfo.applicationInfo.packageName,
						activityInfo.name);
				// NEW_TASK starts the store in its own task, and CLEAR_TOP removes any activities
				// above the target if it is already running.
				marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				marketIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
				marketIntent
						.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// Setting the component pins the intent to this one store activity, so no chooser
				// appears.
				marketIntent.setComponent(componentName);
				context.startActivity(marketIntent);
				marketFound = true;
				// Stops at the first match, so at most one store activity is launched. marketFound
				// suppresses the web fallback.
				break;

			}
		}

		if (!marketFound) {
			Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri
					.parse(webLinkPrefix + appname));
			context.startActivity(webIntent);
		}
	}

	@Override
	  protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		  // Every result is handed to assumes.palaniappan, and super.onActivityResult is not
		  // called.
		  assumes.palaniappan(requestCode, resultCode, data);
	 } 
}
