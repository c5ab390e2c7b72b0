/*
 * Loads the two options into ConfigOptions and converts between experience levels and the total
 * experience points needed to reach them.
 */
package com.torsavio.consistentexpcost;

import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;

public class CommonClass {

    // Reads the options from config/ in the game directory; without the file or a key, its default holds.
    public static void init() {
        Properties props = new Properties();
        try (FileReader reader = new FileReader("config/consistentexpcost.properties")) {
            props.load(reader);
        } catch (IOException e) {
        }
        ConfigOptions.use_minimal_exp_cost = Boolean.parseBoolean(props.getProperty("use_minimal_exp_cost"));
        ConfigOptions.set_level_cost = Integer.parseInt(props.getProperty("set_level_cost", "10"));
    }

    public static int getTotalXpAtLevel(int level) {
        int total = 0;
        // Each step adds the points to pass level l (2l+7 up to 15, 5l-38 from 16 to 30, 9l-158
        // from 31); for level 16 that is 2·120+7·16 = 352.
        for (int l = 0; l < level; l++) total += l >= 31 ? 9 * l - 158 : l >= 16 ? 5 * l - 38 : 2 * l + 7;
        return total;
    }

    public static int getMinimumLevelForXp(int xp) {
        int level = 0;
        while (getTotalXpAtLevel(level) < xp) level++;
        return level;
    }
}
