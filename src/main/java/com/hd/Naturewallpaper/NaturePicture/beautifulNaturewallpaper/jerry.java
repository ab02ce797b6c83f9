package com.hd.Naturewallpaper.NaturePicture.beautifulNaturewallpaper;

/**
 * The ad settings held in bernie.mime41: eight comma-separated values, in the order
 * chandak, residence, word, delightful, weather, ehimay, fucking, winnt. A string that does not
 * split into exactly eight parts leaves the numbers 0 and the strings "", so no ad is due.
 */
public class jerry {

    public long chandak;
    public long residence;
    public long word;
    public long delightful;
    public long weather;
    public String ehimay = "";
    public String fucking = "";
    public long winnt;

    public jerry(String settings) {
        String[] parts = settings.split(",");
        if (parts.length != 8) return;
        chandak = Long.parseLong(parts[0]);
        residence = Long.parseLong(parts[1]);
        word = Long.parseLong(parts[2]);
        delightful = Long.parseLong(parts[3]);
        weather = Long.parseLong(parts[4]);
        ehimay = parts[5];
        fucking = parts[6];
        winnt = Long.parseLong(parts[7]);
    }
}
