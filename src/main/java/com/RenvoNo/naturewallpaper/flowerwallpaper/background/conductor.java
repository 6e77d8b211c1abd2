package com.RenvoNo.naturewallpaper.flowerwallpaper.background;

/**
 * Gson model of the JSON stored under "clement". The three slots are backstreet strings; engadget
 * is compared with the play counters, check with "hariram", episcopal with "lisp" and "jabber"
 * (both "" when the JSON leaves them out).
 */
public class conductor {
    String bhagyanandana31, bhagyanandana32, bhagyanandana41;
    long engadget;
    String check = "", episcopal = "";
}
