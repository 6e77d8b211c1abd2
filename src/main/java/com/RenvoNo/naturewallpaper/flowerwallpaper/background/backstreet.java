package com.RenvoNo.naturewallpaper.flowerwallpaper.background;

/**
 * One ad slot's settings packed in one string, fields separated by '|' in this order:
 * helena|talked|harish|quantity|lindsey|footjob|ministers|enjoying
 * helena is the network name, talked the ad id, harish and quantity the daily show and click caps,
 * lindsey, footjob and ministers refreshing.theatrical's offset, interval and cap, enjoying the
 * loading-screen time in ms (0 for none). A field left out counts as "" or 0, so "" is a slot whose
 * caps are zero and whose gate never passes.
 */
public class backstreet {
    String helena, talked;
    long harish, quantity, lindsey, footjob, ministers, enjoying;

    public backstreet(String packed) {
        String[] fields = packed.split("\\|", -1);
        helena = text(fields, 0);
        talked = text(fields, 1);
        harish = number(fields, 2);
        quantity = number(fields, 3);
        lindsey = number(fields, 4);
        footjob = number(fields, 5);
        ministers = number(fields, 6);
        enjoying = number(fields, 7);
    }

    private static String text(String[] fields, int index) {
        return index < fields.length ? fields[index].trim() : "";
    }

    private static long number(String[] fields, int index) {
        String field = text(fields, index);
        return field.isEmpty() ? 0 : Long.parseLong(field);
    }
}
