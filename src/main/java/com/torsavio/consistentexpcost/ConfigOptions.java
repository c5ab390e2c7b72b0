/*
 * Holds the options that CommonClass.init reads from the properties file.
 */
package com.torsavio.consistentexpcost;

public class ConfigOptions {
    public static boolean use_minimal_exp_cost;
    public static int set_level_cost;
}
