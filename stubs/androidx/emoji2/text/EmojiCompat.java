// Stand-in for emoji2's EmojiCompat: no emoji font can be had here, so nothing in the app sets the instance; isConfigured() tells whether one is configured.
package androidx.emoji2.text;

public final class EmojiCompat {

    public static volatile EmojiCompat instance;

    public static boolean isConfigured() {
        return instance != null;
    }
}
