/*
 * Holds int resource ids for the app's XML resources, referenced by name from code.
 */
package com.seltarel.soccer;

public final class R$xml {
    public static int data_extraction_rules = 2132082691;
    public static int file_paths = 2132082692;
    public static int my_app_widget_info = 2132082695;
    public static int shortcuts = 2132082698;

    private R$xml() {
    }
}
