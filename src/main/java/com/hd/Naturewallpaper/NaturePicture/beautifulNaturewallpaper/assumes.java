/*
 * Manages full-screen interstitial ads from AdMob, Facebook Audience Network or Unity Ads,
 * choosing the network by matching the provider name given to bead against names stored in the
 * "antitrust" preferences. silhouette must run first, because it loads those names, the waive
 * request code and the separator strings that every date-keyed counter key depends on. cloud loads
 * an ad and shows it as soon as it arrives. pathway preloads one that surrounded reports on and
 * annotate shows later. Both showing paths may first open the waive activity, whose result comes
 * back through palaniappan to umanantumakant. All state lives in static fields, and per-day
 * request and interaction counters are kept in the same preferences file.
 */
package com.hd.Naturewallpaper.NaturePicture.beautifulNaturewallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.sql.Date;

public class assumes {
    /**
     * Request code for the waive activity, parsed from the stored string "beliefs"; palaniappan
     * acts only on results that carry this code.
     */
    private static int waiveRequestCode;
    /**
     * Activity that last called cloud or pathway. annotate and surrounded compare its local class
     * name with the caller's, and Unity ads and cloud waive screens are started from it.
     */
    private static Activity mainActivity;
    /**
     * Activity that asked annotate to show the preloaded ad; it launches the waive screen for that
     * request.
     */
    private static Activity pendingActivity;
    private static Context appContext;
    /**
     * Application context of the last annotate caller; umanantumakant uses it for its toasts.
     */
    private static Context context;
    /**
     * Tag of the most recent show request made through annotate or cuisine.
     */
    public static String bangkok;

    /**
     * Preloaded Facebook ad from pathway, shown by umanantumakant when fromCloud is false.
     */
    private static InterstitialAd facebookInterstitial;
    /**
     * Facebook ad from cloud; its own listener shows it as soon as it loads.
     */
    private static InterstitialAd cloudFacebookAd;
    /**
     * Preloaded AdMob ad from pathway, checked by surrounded and shown by umanantumakant when
     * fromCloud is false.
     */
    public static com.google.android.gms.ads.InterstitialAd engines;
    /**
     * AdMob ad from cloud, shown through cuisine once it has loaded.
     */
    private static com.google.android.gms.ads.InterstitialAd adMobCloudInterstitial;
    private static AdRequest adRequest;

    /**
     * Unity game id and placement split from pathway's placementId; mehr is the placement that
     * surrounded and umanantumakant use for the preloaded path.
     */
    public static String wilson = "";
    public static String mehr="";
    /**
     * Unity game id and placement split from cloud's placementId; creatine is the placement the
     * cloud path shows.
     */
    public static String stormwater = "";
    public static String creatine="";
    /**
     * Placement tags credited by pathway's listeners (printf) and cloud's listeners (rand).
     * Listeners read these fields when they fire, so a later call replaces the tag that an earlier
     * pending ad would credit.
     */
    public static String printf;
    public static String rand;

    /**
     * Together with empty, turns java.sql.Date text of the form yyyy-mm-dd into yyyymmdd for
     * counter keys. Both stay null until silhouette runs, and String.replace then throws
     * NullPointerException.
     */
    private static String dateSeparator;
    private static String empty;
    private static String errorSuffix;
    private static String beliefsDefault;
    /**
     * Provider names read from preferences. provider is compared with them in the order AdMob,
     * Facebook, Unity, so if two stored names are equal the earlier branch wins.
     */
    private static String facebookProvider;
    private static String adMobProvider;
    private static String unityProvider;
    private static SharedPreferences prefs;

    public static String texture;
    /**
     * Selects which loaded ad umanantumakant shows: true after cuisine, false after annotate.
     * umanantumakant may run later, when the waive screen returns, so a call in between can change
     * which ad is shown.
     */
    private static boolean fromCloud;

    /**
     * Lower-cased by bead; it must be set before cloud, pathway, surrounded or umanantumakant,
     * which call equals on it inside their try blocks.
     */
    private static String provider;
    /**
     * Number of cloud and pathway calls since silhouette first ran; surrounded reports nothing
     * ready while it is zero.
     */
    private static int loadCount;
   /**
    * Only this side is lower-cased, so the stored provider names must already be lower case to
    * match; a null providerName throws NullPointerException.
    */
   public static void bead(String providerName){
       provider=providerName.toLowerCase();
   }
    /**
     * Reads the configuration once, guarded by facebookProvider being null. Because getString
     * falls back to empty rather than null, later calls do nothing for the life of the process.
     * The stored "beliefs" string must parse as an int, or parseInt throws NumberFormatException,
     * which this method does not catch.
     */
    public static void silhouette(Activity activity){
        if(facebookProvider==null) {
            prefs = activity.getSharedPreferences("antitrust", Context.MODE_PRIVATE);
            loadCount = 0;
            empty = "";


            errorSuffix = prefs.getString("gage", empty);
            beliefsDefault = prefs.getString("imtiaz", empty);

            facebookProvider = prefs.getString("knew", empty);
            adMobProvider = prefs.getString("fantasy", empty);
            unityProvider = prefs.getString("shells", empty);
            waiveRequestCode = Integer.parseInt(prefs.getString("beliefs", beliefsDefault));

            dateSeparator = "-";



        }
    }
    /**
     * Returns how many show requests annotate and cuisine recorded today for adTag, read from
     * "requiring" plus the yyyymmdd date plus the tag; returns 0 when there are none.
     */
    public static long verbal(Activity activity,String adTag){
        String key="requiring"+new Date(System.currentTimeMillis()).toString().replace(assumes.dateSeparator,assumes.empty)+adTag;
        assumes.prefs = activity.getSharedPreferences("antitrust", Context.MODE_PRIVATE);
        return assumes.prefs.getLong(key,0);
    }
    /**
     * Returns today's "pause" count for adTag, which the listeners raise on AdMob
     * leave-application, Facebook click and Unity completed or errored finishes; returns 0 when
     * there are none.
     */
    public static long governed(Activity activity,String adTag){
        String key="pause"+new Date(System.currentTimeMillis()).toString().replace(assumes.dateSeparator,assumes.empty)+adTag;
        assumes.prefs = activity.getSharedPreferences("antitrust", Context.MODE_PRIVATE);
        return assumes.prefs.getLong(key,0);
    }
    // Counts a view for the tag and reports whether an ad is due: after startCount views, every interval views, while fewer than maxViews were shown.
    public static Boolean squid(Activity activity,String adTag,Long startCount,Long interval,Long maxViews){
        // The view counter under "dice" plus the tag is raised and saved on every call, whether or
        // not an ad is due; the getLong default of 0 makes the first call yield 1.
        assumes.prefs = activity.getSharedPreferences("antitrust", Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = assumes.prefs.edit();
        String key="dice"+adTag;
        Long currentViews = assumes.prefs.getLong(key, 0) + 1;
        prefsEditor.putLong(key, currentViews);
        prefsEditor.apply();
        prefs = activity.getSharedPreferences("antitrust", Context.MODE_PRIVATE);
        // The shown total is read from "contains" plus the tag and defaults to 0; this method does
        // not raise it.
        Long totalShownViews = prefs.getLong("contains" + adTag, 0);
        // Example: startCount 2 and interval 3 give true at views 3, 6 and 9 (sinceStart 0, 3, 6).
        Long sinceStart=currentViews-startCount-1;

        // An interval of 0 makes the modulo throw ArithmeticException, and a null Long argument
        // throws NullPointerException on unboxing.
        if(currentViews>startCount && sinceStart%interval==0 && totalShownViews<maxViews ) return true;
        return  false;
    }

    // Loads an ad that is shown as soon as it is ready.
    public static void cloud(String placementId, final Activity activity, final Long tandem, final String placement){
        // The fields assigned below are shared with the listeners, which read mainActivity,
        // appContext and rand when they fire rather than when they are created.
        prefs = activity.getSharedPreferences("antitrust", Context.MODE_PRIVATE);
        try {
            mainActivity =activity;
            appContext=activity;
            rand = placement;
            texture = placement;

            // Counted before the provider check, so surrounded treats this call as a load even if
            // loading fails or no provider matches.
            loadCount++;

            // The AdMob branch shows through cuisine, so the show is counted as a request and can
            // pass through the waive screen when tandem is nonzero.
            if(provider.equals(adMobProvider)){
                adMobCloudInterstitial = new com.google.android.gms.ads.InterstitialAd(activity);
                adMobCloudInterstitial.setAdUnitId(placementId);
                adRequest = new AdRequest.Builder().build();

                adMobCloudInterstitial.setAdListener(
                        new AdListener()
                        {
                            public void onAdFailedToLoad(int error)
                            {
                                System.out.println(error+errorSuffix);
                                // The stored flag "reds" turns on toasts for errors throughout
                                // this class; without it, failures are only printed or logged.
                                if(prefs.getBoolean("reds", false)) Toast.makeText(appContext ,  error+errorSuffix, Toast.LENGTH_LONG).show();
                            }
                            public void onAdLoaded()
                            {
                                // cuisine sets fromCloud, so umanantumakant picks
                                // adMobCloudInterstitial rather than the preloaded ad.
                                if(adMobCloudInterstitial != null) cuisine(mainActivity,tandem,placement);
                            }
                            public void onAdOpened()
                            {
                            }
                            public void onAdLeftApplication()
                            {
                                // Each interaction raises two daily counters, one for this call's
                                // tag and one for the tag stored under "smarajit"; governed reads
                                // them back.
                                SharedPreferences.Editor prefsEditor = prefs.edit();
                                String date = new Date(System.currentTimeMillis()).toString().replace(dateSeparator, empty);

                                String key = "pause" + date + rand;
                                prefsEditor.putLong(key, 1 + prefs.getLong(key, 0));

                                key = "pause" + date + prefs.getString("smarajit", empty);
                                prefsEditor.putLong(key, 1 + prefs.getLong(key, 0));

                                prefsEditor.apply();
                                prefs = mainActivity.getSharedPreferences("antitrust", Context.MODE_PRIVATE);
                            }
                            public void onAdClosed()
                            {
                            }
                        });
                adMobCloudInterstitial.loadAd(adRequest);


            } else if(provider.equals(facebookProvider)){
                // Unlike AdMob, this branch shows the ad straight from onAdLoaded, so it records
                // no request count and ignores tandem.
                cloudFacebookAd = new InterstitialAd(activity, placementId);
                InterstitialAdListener listener=new InterstitialAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {

                        System.out.println(adError.getErrorMessage());
                        if(prefs.getBoolean("reds", false)) Toast.makeText(appContext ,  adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        if(cloudFacebookAd !=null) cloudFacebookAd.show();
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        // Same two-counter update as the AdMob leave-application handler,
                        // triggered here by a click.
                        SharedPreferences.Editor prefsEditor = prefs.edit();
                        String date = new Date(System.currentTimeMillis()).toString().replace(dateSeparator, empty);

                        String key = "pause" + date + rand;
                        prefsEditor.putLong(key, 1 + prefs.getLong(key, 0));

                        key = "pause" + date + prefs.getString("smarajit", empty);
                        prefsEditor.putLong(key, 1 + prefs.getLong(key, 0));

                        prefsEditor.apply();
                        prefs = mainActivity.getSharedPreferences("antitrust", Context.MODE_PRIVATE);
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                    }
                };
                cloudFacebookAd.setAdListener(listener);
                cloudFacebookAd.loadAd();
            } else if(provider.equals(unityProvider)){
                // placementId holds "gameId#placement"
                String[] parts = placementId.split("#");
                stormwater="";
                creatine="";
                // With anything other than exactly one '#', both ids stay empty and only a toast,
                // when enabled, reports it.
                if(parts.length == 2){
                    stormwater = parts[0];
                    creatine = parts[1];
                    // Initialization happens only when the placement is not yet ready; the
                    // listener then shows the placement on the first readiness event that names
                    // it, and ignores the others.
                    if (!UnityAds.isReady(creatine)) {
                        // The "reds" flag is also passed as the Unity Ads test-mode argument.
                        UnityAds.initialize(mainActivity, stormwater, new IUnityAdsListener() {
                            @Override
                            public void onUnityAdsReady(final String s) {
                                if(s.equals(creatine)) UnityAds.show(mainActivity, creatine);
                            }

                            @Override
                            public void onUnityAdsStart(String s) {

                            }

                            @Override
                            public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
                                // Completed and errored finishes both raise the pause counters
                                // with identical code.
                                if(finishState == UnityAds.FinishState.COMPLETED){
                                    SharedPreferences.Editor prefsEditor = prefs.edit();
                                    String date = new Date(System.currentTimeMillis()).toString().replace(dateSeparator,empty);
                                    String key="pause"+date+rand;
                                    prefsEditor.putLong(key, 1+prefs.getLong(key, 0));

                                    key="pause"+date+prefs.getString("smarajit",empty);
                                    prefsEditor.putLong(key, 1+prefs.getLong(key, 0));

                                    prefsEditor.apply();
                                    prefs = mainActivity.getSharedPreferences("antitrust", Context.MODE_PRIVATE);
                                } else if(finishState == UnityAds.FinishState.SKIPPED){
                                    // skipped views are not counted
                                } else if(finishState == UnityAds.FinishState.ERROR){
                                    SharedPreferences.Editor prefsEditor = prefs.edit();
                                    String date = new Date(System.currentTimeMillis()).toString().replace(dateSeparator,empty);
                                    String key="pause"+date+rand;
                                    prefsEditor.putLong(key, 1+prefs.getLong(key, 0));

                                    key="pause"+date+prefs.getString("smarajit",empty);
                                    prefsEditor.putLong(key, 1+prefs.getLong(key, 0));

                                    prefsEditor.apply();
                                    prefs = mainActivity.getSharedPreferences("antitrust", Context.MODE_PRIVATE);
                                }
                            }

                            @Override
                            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String error) {
                                System.out.println(error);
                                if(prefs.getBoolean("reds", false)) Toast.makeText(appContext ,  error, Toast.LENGTH_LONG).show();
                            }
                        },prefs.getBoolean("reds", false));
                    }
                } else if(prefs.getBoolean("reds", false)) Toast.makeText(appContext, prefs.getString("fakes", empty), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e){
            // Any exception is caught here after printing, including a NullPointerException from a
            // provider that bead never set.
            System.out.println(e.getMessage());
            if(prefs.getBoolean("reds", false)) Toast.makeText(appContext ,  e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }




    // Preloads an ad that is shown later on request.
    public static void pathway(String placementId, final Activity activity, final String placement){

        // Uses the same provider dispatch as cloud, but nothing is shown when loading finishes.
        // annotate later shows the ad, and only from an activity of the same class as this one.
        prefs = activity.getSharedPreferences("antitrust", Context.MODE_PRIVATE);
        try {
            mainActivity=activity;
            appContext=activity;
            printf = placement;
            texture=placement;
            loadCount++;
            if(provider.equals(adMobProvider)){
                engines = new com.google.android.gms.ads.InterstitialAd(activity);
                engines.setAdUnitId(placementId);
                adRequest = new AdRequest.Builder().build();
                engines.setAdListener(new AdListener(){

                    public void onAdFailedToLoad(int error)
                    {
                        // Load failures on this path go to the log under the tag senegal, not to
                        // standard output.
                        Log.e("senegal",error+errorSuffix);
                        if(prefs.getBoolean("reds", false)) Toast.makeText(appContext ,  error+errorSuffix, Toast.LENGTH_LONG).show();
                    }
                    public void onAdLoaded()
                    {

                    }
                    public void onAdOpened()
                    {
                    }
                    public void onAdLeftApplication()
                    {
                        SharedPreferences.Editor prefsEditor = prefs.edit();
                        String date = new Date(System.currentTimeMillis()).toString().replace(dateSeparator,empty);

                        // Interactions with preloaded ads are credited to printf, not rand, so
                        // cloud and preloaded placements keep separate counters.
                        String key="pause"+date+printf;
                        prefsEditor.putLong(key, 1+prefs.getLong(key, 0));

                        key="pause"+date+prefs.getString("smarajit",empty);
                        prefsEditor.putLong(key, 1+prefs.getLong(key, 0));

                        prefsEditor.apply();
                        prefs = mainActivity.getSharedPreferences("antitrust", Context.MODE_PRIVATE);
                    }
                    public void onAdClosed()
                    {

                    }
                });
                engines.loadAd(adRequest);

            } else if(provider.equals(facebookProvider)) {
                facebookInterstitial = new InterstitialAd(activity, placementId);
                InterstitialAdListener listener = new InterstitialAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("senegal", adError.getErrorMessage() + errorSuffix);
                        if (prefs.getBoolean("reds", false)) Toast.makeText(appContext, adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        SharedPreferences.Editor prefsEditor = prefs.edit();
                        String date = new Date(System.currentTimeMillis()).toString().replace(dateSeparator, empty);
                        String key = "pause" + date + printf;
                        prefsEditor.putLong(key, 1 + prefs.getLong(key, 0));

                        key = "pause" + date + prefs.getString("smarajit", empty);
                        prefsEditor.putLong(key, 1 + prefs.getLong(key, 0));

                        prefsEditor.apply();
                        prefs = mainActivity.getSharedPreferences("antitrust", Context.MODE_PRIVATE);
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {

                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                    }
                };
                facebookInterstitial.setAdListener(listener);
                facebookInterstitial.loadAd();
            } else if(provider.equals(unityProvider)){
                // placementId holds "gameId#placement"
                String[] parts = placementId.split("#");
                wilson="";
                mehr="";
                if(parts.length == 2){
                    wilson = parts[0];
                    mehr = parts[1];

                    // When the placement is already ready, nothing is called here and surrounded
                    // reports it ready.
                    if (!UnityAds.isReady(mehr)) {
                        UnityAds.initialize(mainActivity, wilson, new IUnityAdsListener() {
                            // Readiness does not trigger a show here; the preloaded Unity ad waits
                            // for annotate.
                            @Override
                            public void onUnityAdsReady(String s) {

                            }

                            @Override
                            public void onUnityAdsStart(String s) {

                            }

                            @Override
                            public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
                                if(finishState == UnityAds.FinishState.COMPLETED){
                                    SharedPreferences.Editor prefsEditor = prefs.edit();
                                    String date = new Date(System.currentTimeMillis()).toString().replace(dateSeparator,empty);
                                    String key="pause"+date+printf;
                                    prefsEditor.putLong(key, 1+prefs.getLong(key, 0));

                                    key="pause"+date+prefs.getString("smarajit",empty);
                                    prefsEditor.putLong(key, 1+prefs.getLong(key, 0));

                                    prefsEditor.apply();
                                    prefs = mainActivity.getSharedPreferences("antitrust", Context.MODE_PRIVATE);
                                } else if(finishState == UnityAds.FinishState.SKIPPED){
                                    // skipped views are not counted
                                } else if(finishState == UnityAds.FinishState.ERROR){
                                    SharedPreferences.Editor prefsEditor = prefs.edit();
                                    String date = new Date(System.currentTimeMillis()).toString().replace(dateSeparator,empty);
                                    String key="pause"+date+printf;
                                    prefsEditor.putLong(key, 1+prefs.getLong(key, 0));

                                    key="pause"+date+prefs.getString("smarajit",empty);
                                    prefsEditor.putLong(key, 1+prefs.getLong(key, 0));

                                    prefsEditor.apply();
                                    prefs = mainActivity.getSharedPreferences("antitrust", Context.MODE_PRIVATE);
                                }
                            }

                            @Override
                            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String error) {
                                System.out.println(error);
                                if(prefs.getBoolean("reds", false)) Toast.makeText(appContext ,  error, Toast.LENGTH_LONG).show();
                            }
                        }, prefs.getBoolean("reds", false));
                    }
                }
            }else {
                // Reached when the provider matches none of the stored names; the stored "fakes"
                // text becomes the toast.
                if (prefs.getBoolean("reds", false)) Toast.makeText(appContext, appContext.getSharedPreferences("antitrust", Context.MODE_PRIVATE).getString("fakes", empty), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e){
            System.out.println(e.getMessage());

            Log.e("senegal",e.getMessage()+errorSuffix);
            if(prefs.getBoolean("reds", false)) Toast.makeText(appContext ,  e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }



    /**
     * Reports whether a preloaded ad can be shown in currentActivity. It returns false when no
     * load call has happened, when either activity is null, or when the local class names differ;
     * otherwise the provider's SDK decides.
     */
    public static  boolean surrounded(Activity currentActivity) {
        if( mainActivity==null ) return false;
        if(currentActivity==null) return false ;
        prefs = currentActivity.getSharedPreferences("antitrust", Context.MODE_PRIVATE);
        if( !mainActivity.getLocalClassName().equals(currentActivity.getLocalClassName()) ) return false;

        try {

            if(loadCount==0) return false;

            if(provider.equals(adMobProvider)){
                 if(engines == null) return false;
                 else return engines.isLoaded();
            } else if(provider.equals(facebookProvider)){

                 if(facebookInterstitial == null) return false;
                 else return facebookInterstitial.isAdLoaded();
            } else if(provider.equals(unityProvider)){

                // Readiness is checked for mehr, pathway's placement, so a placement loaded
                // through cloud is never reported here.
                return (UnityAds.isReady(mehr));
            } else {
                if(prefs.getBoolean("reds", false)) Toast.makeText(currentActivity, prefs.getString("fakes", empty), Toast.LENGTH_LONG).show();
                return false;
            }
        } catch (Exception e){
            Log.e("senegal",e.getMessage()+errorSuffix);
           if(prefs.getBoolean("reds", false)) Toast.makeText(currentActivity ,  e.getMessage(), Toast.LENGTH_LONG).show();
            return false;
        }
    }

    // Shows the preloaded ad, through the waive screen when tandem is set.
    public static void annotate(Activity showReqActivity,long tandem,String tag){
        // Show path for ads preloaded by pathway; it clears fromCloud so umanantumakant picks the
        // preloaded objects.
        prefs = showReqActivity.getSharedPreferences("antitrust", Context.MODE_PRIVATE);
        fromCloud=false;
        try{
            pendingActivity = showReqActivity;
            context = showReqActivity.getApplicationContext();
            // A caller of a different activity class is refused, with the stored "htdocs" text as
            // the toast. If no load call ever set mainActivity, this line throws and the exception
            // is caught below.
            if(!mainActivity.getLocalClassName().equals(pendingActivity.getLocalClassName())) {
                if(prefs.getBoolean("reds", false)) Toast.makeText(context, prefs.getString("htdocs", empty), Toast.LENGTH_LONG).show();
                return ;
            }
            bangkok=tag;

            // Request counters for the tag and for the "smarajit" tag are raised before any show,
            // even if the ad later fails to appear; verbal reads them.
            SharedPreferences.Editor prefsEditor = prefs.edit();
            String date = new Date(System.currentTimeMillis()).toString().replace(dateSeparator,empty);
            String key="requiring"+date+tag;
            prefsEditor.putLong(key, 1+prefs.getLong(key, 0));



            key="requiring"+date+prefs.getString("smarajit",empty);
            prefsEditor.putLong(key, 1+prefs.getLong(key, 0));

            prefsEditor.apply();
            prefs = showReqActivity.getSharedPreferences("antitrust", Context.MODE_PRIVATE);



                // A nonzero tandem is passed to the waive activity together with the stored "mayo"
                // text, and the ad is shown only when that activity returns RESULT_OK through
                // palaniappan; zero shows the ad at once.
                if(tandem!=0){
                    Intent intent = new Intent(context, waive.class);
                    intent.putExtra("tandem", tandem);
                    intent.putExtra("mayo",prefs.getString("mayo",empty));
                    pendingActivity.startActivityForResult(intent, waiveRequestCode);
                } else{
                    umanantumakant();
                }



        }catch (Exception e){
            Log.e("senegal",e.getMessage()+errorSuffix);
            if(prefs.getBoolean("reds", false)) Toast.makeText(context ,  e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }



   /**
    * Show path for ads loaded by cloud. It sets fromCloud so umanantumakant uses the cloud ad,
    * counts the request like annotate does, and skips annotate's activity-class check.
    */
   public static void cuisine(Activity showReqActivity,long tandem,String tag) {
       prefs = showReqActivity.getSharedPreferences("antitrust", Context.MODE_PRIVATE);
       fromCloud=true;
            try {
                bangkok = tag;
                SharedPreferences.Editor prefsEditor = prefs.edit();
                String date = new Date(System.currentTimeMillis()).toString().replace(dateSeparator, empty);
                String key = "requiring" + date + tag;
                prefsEditor.putLong(key, 1 + prefs.getLong(key, 0));

                key = "requiring" + date + prefs.getString("smarajit", empty);
                prefsEditor.putLong(key, 1 + prefs.getLong(key, 0));

                prefsEditor.apply();
                prefs = showReqActivity.getSharedPreferences("antitrust", Context.MODE_PRIVATE);

                if (tandem != 0) {
                    // Stores the "apple" text under "thankful" before opening the waive screen;
                    // umanantumakant overwrites it with "ednit" when the ad is shown.
                    prefs.edit().putString("thankful",prefs.getString("apple",empty)).apply();
                    Intent intent = new Intent(appContext, waive.class);
                    intent.putExtra("tandem",tandem);
                    intent.putExtra("mayo",prefs.getString("mayo",empty));
                    // Started from mainActivity, the activity that called cloud, so that
                    // activity's onActivityResult must forward to palaniappan.
                    mainActivity.startActivityForResult( intent, waiveRequestCode);
                } else {
                    umanantumakant();
                }
            }catch ( Exception e ) {
              if(prefs.getBoolean("reds", false))  Toast.makeText(appContext, e.getMessage(), Toast.LENGTH_LONG).show();
            }
    }

    /**
     * Releases ad objects for the current provider: AdMob references are dropped, Facebook ads are
     * destroyed through their SDK call, and Unity needs nothing here. A null provider does
     * nothing.
     */
    public static void steve(Activity activity) {
        try{
            if(provider!=null) {
                if(provider.equals(adMobProvider)){
                    if(engines != null) engines = null;
                    if(adMobCloudInterstitial != null) adMobCloudInterstitial = null;
                }else if(provider.equals(facebookProvider)){
                    if(facebookInterstitial != null) facebookInterstitial.destroy();
                    if(cloudFacebookAd != null) cloudFacebookAd.destroy();
                } else if(!provider.equals(unityProvider)){

                    if(prefs.getBoolean("reds", false))
                        Toast.makeText(activity , prefs.getString("fakes", empty), Toast.LENGTH_LONG).show();
                }
            }
        } catch( Exception e ){
            Log.e("senegal",e.getMessage());
            if(prefs.getBoolean("reds", false)) Toast.makeText(activity , e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Callers forward onActivityResult here. Only a result with the waive request code and
     * RESULT_OK shows the ad, so a cancelled waive screen leaves it unshown.
     */
    static void palaniappan(int requestCode,int resultCode,Intent data) {
        if (requestCode == waiveRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                umanantumakant() ;
            }
        }
    }
   /**
    * Shows the ad chosen by provider and fromCloud, first storing the "ednit" text under
    * "thankful". AdMob and Facebook objects that are null are skipped silently, and Unity is asked
    * to show without a readiness check.
    */
   static void umanantumakant() {
        try{
            String thankfulValue=prefs.getString("ednit",empty);

            if(provider.equals(adMobProvider)){
                if(fromCloud) {
                    if (adMobCloudInterstitial != null) {
                        prefs.edit().putString("thankful", thankfulValue).apply();
                        adMobCloudInterstitial.show();
                    }
                } else {
                    if (engines != null) {
                        prefs.edit().putString("thankful", thankfulValue).apply();
                        engines.show();
                    }
                }
            } else if(provider.equals(facebookProvider)){
               if(fromCloud) {
                   if (cloudFacebookAd != null) {
                       prefs.edit().putString("thankful", thankfulValue).apply();
                       cloudFacebookAd.show();
                   }
               } else {
                   if (facebookInterstitial!= null) {
                       prefs.edit().putString("thankful", thankfulValue).apply();
                       facebookInterstitial.show();
                   }
               }
            } else if(provider.equals(unityProvider)){
                if(fromCloud) {
                    prefs.edit().putString("thankful", thankfulValue).apply();
                    UnityAds.show(mainActivity, creatine);
                }
                else {
                    prefs.edit().putString("thankful", thankfulValue).apply();
                    UnityAds.show(mainActivity, mehr);
                }
            } else{
                // The toast uses context, which only annotate sets, so on the cloud path it may
                // still be null.
                if(prefs.getBoolean("reds", false)) Toast.makeText(context, prefs.getString("fakes", empty), Toast.LENGTH_LONG).show();
            }
        }catch ( Exception e ) {
            Log.e("senegal",e.getMessage());
           if(prefs.getBoolean("reds", false)) Toast.makeText(context , e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
