/*
 * Stores and reads ad unit IDs and an ads on/off flag in the private SharedPreferences file "ADS",
 * so screens such as Exit and FullScreen can fetch IDs saved earlier. Two save methods each write
 * one group of IDs with a blocking commit. Each getter answers only keys from its own group and
 * returns null for any other key or for an ID never saved.
 */
package com.data.live;

import android.content.Context;
import android.content.SharedPreferences;

public class Data {
    private SharedPreferences prefs;
    public static String keyAdMobAppId = "AA", keyAdMobBanner = "AB", keyAdMobInterstitial = "AI", keyAdV = "AV", keyLast = "L";

    public static String keyFbNative1 = "FN1", keyFbNative2 = "FN2", keyFbBanner = "FNB", keyFbBanner1 = "FNB1", keyFbInterstitial = "FI", keyFbInterstitial1 = "FI1";

    public static String keyAdsEnabled = "FT";

    public Data(Context con){
        prefs = con.getSharedPreferences("ADS", Context.MODE_PRIVATE);
    }

    public void saveAdIds(String appId, String bannerId, String interstitialId, String v){
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(keyAdMobAppId, appId);
        editor.putString(keyAdMobBanner, bannerId);
        editor.putString(keyAdMobInterstitial, interstitialId);
        editor.putString(keyAdV, v);
        // commit() writes all four values to storage before returning, so a screen created right
        // after this call reads them.
        editor.commit();
    }

    public void saveFbAdIds(String fbN1,String fbN2, String fbB, String fbB1, String fbI1, String fbI2){
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(keyFbNative1, fbN1);
        editor.putString(keyFbNative2, fbN2);
        editor.putString(keyFbBanner, fbB);
        editor.putString(keyFbBanner1, fbB1);
        // fbI2 is stored under keyFbInterstitial1 and, on the next line, fbI1 under
        // keyFbInterstitial, so callers must pass them in that pairing.
        editor.putString(keyFbInterstitial1, fbI2);
        editor.putString(keyFbInterstitial, fbI1);
        editor.commit();
    }

    /**
     * Only the six FN/FNB/FI keys are answered. Any other key gives null, including an AdMob key.
     * A null key throws NullPointerException.
     */
    public String getFbAdId(String key){
        if(key.equals(keyFbNative1)){
            return prefs.getString(keyFbNative1, null);
        }else if(key.equals(keyFbNative2)){
            return prefs.getString(keyFbNative2, null);
        }else if(key.equals(keyFbBanner)){
            return prefs.getString(keyFbBanner, null);
        }else if(key.equals(keyFbBanner1)){
            return prefs.getString(keyFbBanner1, null);
        }else if(key.equals(keyFbInterstitial)){
            return prefs.getString(keyFbInterstitial, null);
        }else if(key.equals(keyFbInterstitial1)){
            return prefs.getString(keyFbInterstitial1, null);
        }
        return null;
    }

    public void setAdsEnabled(Boolean b){
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(keyAdsEnabled, b);
        editor.commit();
    }

    public boolean isAdsEnabled(){
        // Defaults to true, so ads count as enabled until setAdsEnabled(false) has been saved.
        return prefs.getBoolean(keyAdsEnabled,true);
    }

    /**
     * Answers only the four AdMob keys (AA, AB, AI, AV); an FN/FNB/FI key or any unknown key gives
     * null, and a null key throws NullPointerException.
     */
    public String getAdId(String key){
        if(key.equals(keyAdMobAppId)){
            return prefs.getString(keyAdMobAppId, null);
        }else if(key.equals(keyAdMobBanner)){
            return prefs.getString(keyAdMobBanner, null);
        }else if(key.equals(keyAdMobInterstitial)){
            return prefs.getString(keyAdMobInterstitial, null);
        }else if(key.equals(keyAdV)){
            return prefs.getString(keyAdV, null);
        }
        return null;
    }
}
