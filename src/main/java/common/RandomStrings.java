package common;

import java.security.SecureRandom;

/** Random texts, such as invite codes. */
public final class RandomStrings {
    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomStrings() {
    }

    /** length characters, each picked at random from alphabet. */
    public static String generate(int length, String alphabet) {
        StringBuilder out = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // nextInt(n) is uniform over 0 to n-1, so every character is equally likely. An empty
            // alphabet throws.
            out.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        }
        return out.toString();
    }
}
