/*
 * Maps each of four screen orientations to the lowercase, hyphenated string that callers send to
 * lock the screen.
 */
package de.minovex.app.plugins.screen;

public enum ScreenOrientation {
    PORTRAIT("portrait"),
    PORTRAIT_SECONDARY("portrait-secondary"),
    LANDSCAPE("landscape"),
    LANDSCAPE_SECONDARY("landscape-secondary");

    private final String value;

    ScreenOrientation(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
