package com.brivanex.sports.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads bundled JSON from the assets.
 */
public class GetJsonDataUtil {

    /**
     * The whole asset file as a String; what was read so far (usually "") if it cannot be read.
     */
    public static String getJson(Context context, String fileName) {
        // Kept outside the try so the partial text is still returned after an IOException.
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops line breaks, so the lines are joined with nothing between them.
                builder.append(line);
            }
        } catch (IOException e) {
            // A missing or unreadable asset is only printed, never thrown; callers must handle
            // short or empty text.
            e.printStackTrace();
        }
        return builder.toString();
    }
}
