package app.common.intent.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Reads and copies the extras that the screens hand each other.
 */
public final class IntentExtraHelper {

    private IntentExtraHelper() {
    }

    /**
     * The extra under key as text (a screen may pass a number or a text), or defaultValue where
     * the screen was opened without it.
     */
    public static String getExtra(Activity from, String key, String defaultValue) {
        Bundle extras = from.getIntent().getExtras();
        // An activity opened with no extras at all has a null bundle, so that case also falls back
        // to defaultValue.
        Object value = extras == null ? null : extras.get(key);
        // toString gives the same text for an Integer 3 and a String "3".
        return value == null ? defaultValue : value.toString();
    }

    /**
     * Copies the extra under key of the intent that opened from into to, under toKey.
     */
    public static void copyExtra(Activity from, String key, Intent to, String toKey) {
        // An absent extra is put as a null String, so the receiving getExtra falls back to its own
        // default.
        to.putExtra(toKey, getExtra(from, key, null));
    }
}
