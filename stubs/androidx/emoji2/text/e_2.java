// Stand-in for emoji2's EmojiCompat: no emoji font can be had here, so nothing in the app sets the instance; c() tells whether one is configured.
package androidx.emoji2.text;

public final class e_2 {

    public static volatile e_2 instance;

    public static boolean c() {
        return instance != null;
    }
}
