/*
 * Pairs one bernie record with a long value; no logic.
 */
package com.hd.Naturewallpaper.NaturePicture.beautifulNaturewallpaper;

public class entitled {

   public bernie shannon;
    public long marlboro;

}
