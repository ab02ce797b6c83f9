/*
 * Plain mutable record of public string and long fields, including four pairs of mime strings; it
 * holds no logic, so every value comes from whatever code fills it.
 */
package com.hd.Naturewallpaper.NaturePicture.beautifulNaturewallpaper;

public class bernie {

    public String    aspects;
    public String    diners;
    public long      dwijesh;
    public long      eleven;
    public String    freezers;
    public long      gigs;

    public String mime11;
    public String mime12;

    public String mime21;
    public String mime22;

    public String mime31;
    public String mime32;

    public String mime41;
    public String mime42;

    public long      rumble;
    public String    twiki;
    public long      vodafone;

 }
