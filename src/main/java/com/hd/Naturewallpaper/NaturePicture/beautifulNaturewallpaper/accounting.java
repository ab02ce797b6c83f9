/*
 * An Android screen that builds its content from the "antitrust" shared preferences: eight caption
 * pairs and eight clickable images, each image opening a stored identifier through ladyboy. The
 * preferences are seeded from XML defaults first, then read into string fields that ladyboy and
 * the share menu reuse as URL prefixes, a MIME type and a target package name. After the views are
 * wired, a JSON string from the same preferences is parsed into a bernie and turned into a jerry,
 * whose values gate a chain of calls on assumes. onActivityResult hands every activity result to
 * assumes.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.List;

public class accounting extends Activity {
	/**
	 * Holds the "antitrust" preferences. They are read in onCreate and again inside each image's
	 * click listener, so a key changed after creation is seen on the next click.
	 */
	SharedPreferences insertions;
	SharedPreferences.Editor regulator;
	/**
	 * Filled once in onCreate. ishana is the "" default for every lookup, so a missing key yields
	 * an empty string rather than null.
	 */
	String ishana ,evidently, vinci, ojayit, ronnie, amartya, variations, essentials;
	String  abeer,  hear;
	/**
	 * Public with a single View parameter, the signature a layout onClick attribute requires.
	 */
	public void exits(View view) {
		finish();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// With readAgain false, the XML defaults are written into "antitrust" only if defaults
		// have not been applied before. This runs before any read below, so the lookups see the
		// defaults on first launch.
		PreferenceManager.setDefaultValues(this, "antitrust", 0, R.xml.antitrust, false);
		setContentView(R.layout.slack);
		((Button) findViewById(R.id.timers)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// Mode 0 is MODE_PRIVATE, the same file that setDefaultValues filled.
		insertions = getSharedPreferences("antitrust", 0);
		ishana = "";
		ronnie = insertions.getString("chico", ishana);
		ojayit = insertions.getString("phillip", ishana);
		evidently = insertions.getString("pier", ishana);
		vinci = insertions.getString("coach", ishana);
		abeer = insertions.getString("foods", ishana);
		hear = insertions.getString("nanny", ishana);
		variations = insertions.getString("broadcasts", ishana);
		amartya= insertions.getString("liaison", ishana);
		essentials= insertions.getString("biochem", ishana);

		// Copies the "chico" value into the "thankful" key. apply writes to disk asynchronously,
		// but later reads in this process already see the new value.
		getSharedPreferences("antitrust", 0).edit().putString("thankful", ronnie).apply();



		((TextView)findViewById(R.id.toshiba)).setText(insertions.getString("holland", ishana));
		((TextView)findViewById(R.id.burgess)).setText(insertions.getString("adaptive", ishana));
		ImageView pictuer1 = (ImageView) findViewById(R.id.anguilla);
		((TextView)findViewById(R.id.christina)).setText(insertions.getString("gourmet", ishana));
		// Each of the eight blocks sets a caption, the shared "gourmet" subtitle and an image. The
		// image's click passes a different key's value to ladyboy, and that key is read at click
		// time, not here.
		pictuer1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ladyboy(accounting.this, insertions.getString("catalogue", ishana));
			}
		});
		((TextView)findViewById(R.id.purdue)).setText(insertions.getString("wills", ishana));
		ImageView pictuer2 = (ImageView) findViewById(R.id.charlton);
		((TextView)findViewById(R.id.sewage)).setText(insertions.getString("gourmet", ishana));
		pictuer2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ladyboy(accounting.this, insertions.getString("prweb", ishana));
			}
		});
		((TextView)findViewById(R.id.ensemble)).setText(insertions.getString("truck", ishana));
		ImageView pictuer3 = (ImageView) findViewById(R.id.hottest);
		((TextView)findViewById(R.id.ghana)).setText(insertions.getString("gourmet", ishana));
		pictuer3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ladyboy(accounting.this, insertions.getString("welcome", ishana));
			}
		});
		((TextView)findViewById(R.id.thayanban)).setText(insertions.getString("suite", ishana));
		ImageView pictuer4 = (ImageView) findViewById(R.id.post);
		((TextView)findViewById(R.id.usaid)).setText(insertions.getString("gourmet", ishana));
		pictuer4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ladyboy(accounting.this, insertions.getString("discount", ishana));
			}
		});
		((TextView)findViewById(R.id.rudra)).setText(insertions.getString("attempts", ishana));
		ImageView pictuer5 = (ImageView) findViewById(R.id.tushar);
		((TextView)findViewById(R.id.deviprasad)).setText(insertions.getString("gourmet", ishana));
		pictuer5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ladyboy(accounting.this, insertions.getString("horizon", ishana));
			}
		});
		((TextView)findViewById(R.id.vomiting)).setText(insertions.getString("open", ishana));
		ImageView pictuer6 = (ImageView) findViewById(R.id.sensitive);
		((TextView)findViewById(R.id.impossible)).setText(insertions.getString("gourmet", ishana));
		pictuer6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ladyboy(accounting.this, insertions.getString("provincial", ishana));
			}
		});
		((TextView)findViewById(R.id.mirza)).setText(insertions.getString("micah", ishana));
		ImageView pictuer7 = (ImageView) findViewById(R.id.expert);
		((TextView)findViewById(R.id.zev)).setText(insertions.getString("gourmet", ishana));
		pictuer7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ladyboy(accounting.this, insertions.getString("deprived", ishana));
			}
		});
		((TextView)findViewById(R.id.checklist)).setText(insertions.getString("russ", ishana));
		ImageView pictuer8 = (ImageView) findViewById(R.id.monmouth);
		((TextView)findViewById(R.id.examples)).setText(insertions.getString("gourmet", ishana));
		pictuer8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				ladyboy(accounting.this, insertions.getString("disciples", ishana));
			}
		});

		((RelativeLayout)findViewById(R.id.mainLL)).setBackgroundColor(Color.rgb(0, 0, 0));

		Gson gsonK = new Gson();
		// The JSON under "swansea" is parsed on every create; empty JSON gives an empty bernie and a
		// missing mime41 becomes "" so jerry is never built from null.
		bernie dearUsers = gsonK.fromJson(insertions.getString("swansea", ishana), bernie.class);
		if (dearUsers == null) {
			dearUsers = new bernie();
		}
		// Without this check, a JSON string lacking mime41 would leave it null when jerry is built
		// from it.
		if (dearUsers.mime41 == null) {
			dearUsers.mime41 = "";
		}
		assumes.silhouette(this);
		jerry backup = new jerry(dearUsers.mime41);
		// All four conditions must hold. The two assumes values for ojayit must be below jerry's
		// chandak and residence. The "tajikistan" count must be below 1, and an absent key counts
		// as 0. "shockwave" must be true, and an absent key counts as false. Only then is squid
		// consulted.
		if ((assumes.verbal(this, ojayit) < backup.chandak) && (assumes.governed(this, ojayit) < backup.residence) && (insertions.getLong("tajikistan", 0) < 1) && (insertions.getBoolean("shockwave", false))) {
			// bead and cloud run only when squid returns true, and in this order.
			if (assumes.squid(this, ojayit, backup.word, backup.delightful, backup.weather)) {
				assumes.bead(backup.ehimay);
				assumes.cloud(backup.fucking, this, backup.winnt, ojayit);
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
		if (id == R.id.action_share) {
			Intent Intent = new Intent();
			Intent.setAction(Intent.ACTION_SEND);
			// The share text is the vinci prefix followed by the package name. For example, a
			// prefix "x?id=" and package "a.b" give "x?id=a.b". The MIME type comes from the
			// "liaison" key.
			Intent.putExtra(Intent.EXTRA_TEXT, vinci
					+ getPackageName());
			Intent.setType(amartya);
			startActivity(Intent);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	// Opens the link in the configured store app if installed, otherwise in any viewer.
	public void ladyboy(Context context, final String appname) {
		// Builds the first URI by appending appname to the evidently prefix. Only the first
		// resolved activity whose package equals variations is launched, and then the loop stops.
		boolean marketFound = false;
		final Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(evidently
				+ appname));

		final PackageManager manager = context.getPackageManager();
		List<ResolveInfo> infos = manager
				.queryIntentActivities(marketIntent, 0);

		for (ResolveInfo info : infos) {
			if (info.activityInfo.applicationInfo.packageName
					.equals(variations)) {
				ActivityInfo activityInfo = info.activityInfo;
				final ComponentName componentName = new ComponentName(
						activityInfo.applicationInfo.packageName,
						activityInfo.name);
				// With NEW_TASK, RESET_TASK_IF_NEEDED and CLEAR_TOP, the target starts in its own
				// task, reusing an existing instance's task if one exists.
				marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				marketIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
				marketIntent
						.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// Setting an explicit component makes Android skip the chooser and open exactly
				// that activity.
				marketIntent.setComponent(componentName);
				context.startActivity(marketIntent);
				marketFound = true;
				break;

			}
		}

		// This is the fallback when no installed activity matches variations, including when
		// nothing resolved at all. vinci + appname goes to whichever viewer handles it, and
		// startActivity throws ActivityNotFoundException if none does.
		if (!marketFound) {
			Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri
					.parse(vinci + appname));
			context.startActivity(webIntent);
		}
	}

	@Override
	  protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		  // Every request and result code is forwarded unchanged, and super is not called.
		  assumes.palaniappan(requestCode, resultCode, data);
	 } 
}
